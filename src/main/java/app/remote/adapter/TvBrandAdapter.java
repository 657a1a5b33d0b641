/*
 * Shows twenty numbered rows for one brand and opens RemoteActivity with that brand on any tap.
 * onCreateViewHolder inflates the tvlist row, and onBindViewHolder writes the label and installs
 * the click handler. The number only changes the text; every row launches the same thing.
 */
package app.remote.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.R;
import com.syneto.fanremotecontrol.RemoteActivity;

public class TvBrandAdapter extends RecyclerView.Adapter<TvBrandAdapter.ViewHolder> {
    public Context context;

    public String brandName;



    public TvBrandAdapter(Context context, String brandname) {
        this.context = context;
        this.brandName = brandname;
    }

    /**
     * The length of this array is the row count. Position 4 with brandName "B" reads "B Remote
     * 5".
     */
    public String[] labels = new String[]{"  1", "  2", "  3", "  4", "  5", "  6", "  7", "  8", "  9", "  10"
            , "  11", "  12", "  13", "  14", "  15", "  16", "  17", "  18", "  19", "  20"};



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.label.setText(this.brandName+" Remote" + labels[position]);
        viewHolder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand goes under "name", as in DvdBrandAdapter. No position or number is
                // included.
                context.startActivity(new Intent(context, RemoteActivity.class)
                        .putExtra("name", brandName));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.custom_tvlist_layout, parent, false);
        itemView.setTag(new ViewHolder(itemView));
        return new ViewHolder(itemView);
    }

    @Override
    public long getItemId(int position) {
        // The same id is returned for every row, parsed from brandName. Long.parseLong throws
        // NumberFormatException for non-numeric text.
        return Long.parseLong(brandName);
    }


    /**
     * One row per label, so every position bound in onBindViewHolder falls within labels.
     */
    @Override
    public int getItemCount() {
        return this.labels.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;




        public ViewHolder(View v) {
            super(v);
            this.label = v.findViewById(R.id.tvName);


        }
    }
}
