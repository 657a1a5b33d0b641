/*
 * Shows twenty numbered rows for one brand, and any tap opens DVDActivityRemote for that brand.
 * onCreateViewHolder inflates the shared tvlist row layout, and onBindViewHolder writes the label
 * and the tap handler. The position affects only the text, never what is launched.
 */
package app.remote.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.DVDActivityRemote;
import com.syneto.fanremotecontrol.R;

public class DvdBrandAdapter extends RecyclerView.Adapter<DvdBrandAdapter.ViewHolder> {
    public Context context;

    public String brandName;



    public DvdBrandAdapter(Context context, String brandname) {
        this.context = context;
        this.brandName = brandname;
    }

    /**
     * The array length sets getItemCount to 20, so positions 0 to 19 each index one suffix. At
     * position 9 with brandName "B", the row reads "B Remote  10".
     */
    public String[] labels = new String[]{"  1", "  2", "  3", "  4", "  5", "  6", "  7", "  8", "  9", "  10"
            , "  11", "  12", "  13", "  14", "  15", "  16", "  17", "  18", "  19", "  20"};



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.label.setText(brandName+" Remote" + labels[position]);
        viewHolder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the brand travels, under the extra key "name", which differs from the
                // "brandname" key that AcBrandAdapter uses. The chosen number is lost.
                context.startActivity(new Intent(context, DVDActivityRemote.class).putExtra("name", brandName));
            }
        });
    }


    @Override
    public DvdBrandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView = inflater.inflate(R.layout.custom_tvlist_layout, parent, false);
        itemView.setTag(new DvdBrandAdapter.ViewHolder(itemView));
        return new DvdBrandAdapter.ViewHolder(itemView);
    }


    @Override
    public long getItemId(int position) {
        // The id is the same for every row. Long.parseLong throws NumberFormatException when
        // brandName is not a decimal long.
        return Long.parseLong(brandName);
    }


    @Override
    public int getItemCount() {
        // One row per label, so positions stay within labels.
        return labels.length;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;


        public ViewHolder(View v) {
            super(v);
            label = v.findViewById(R.id.tvName);
        }
    }
}
