/*
 * Binds a list of fan model names to rows inflated from custom_tvlist_layout and reports taps by
 * position through ItemClickListener; the caller maps each position back to its own list.
 */
package fanadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.R;
import com.syneto.fanremotecontrol.modelclass.list_Model;

import java.util.ArrayList;

import listeners.ItemClickListener;

/**
 * Shows each fan model's name; a tap hands the row's position to the listener.
 */
public class FanModelAdapter extends RecyclerView.Adapter<FanModelAdapter.ViewHolder> {
    public Context context;
    /**
     * Kept by reference, so a caller that changes the list must notify the adapter.
     */
    public ArrayList<list_Model> models;
    public final ItemClickListener listener;

    public FanModelAdapter(Context context, ArrayList<list_Model> models, ItemClickListener listener) {
        this.context = context;
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.custom_tvlist_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.label.setText(models.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Not static, so each holder can reach the adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ViewHolder(View v) {
            super(v);
            label = v.findViewById(R.id.tvName);
            // Only the tvName text view takes clicks, not the whole row; getAdapterPosition() can
            // return RecyclerView.NO_POSITION (-1) while a row is being removed, and the listener
            // gets that value unchanged.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
