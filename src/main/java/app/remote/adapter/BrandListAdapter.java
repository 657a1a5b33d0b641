/*
 * Lists brand names and narrows them with a case-insensitive substring search. The constructor
 * keeps the caller's list as displayedBrands and copies it into allBrands. performFiltering builds
 * matches from allBrands, and publishResults rewrites displayedBrands in place and redraws. Row
 * taps pass through ViewHolder to OnItemClickListener with the adapter position.
 */
package app.remote.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syneto.fanremotecontrol.R;
import com.syneto.fanremotecontrol.modelclass.BrandList;

import java.util.ArrayList;
import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.ViewHolder> implements Filterable {

    /**
     * Rows are bound from this list. It starts as the very object the caller passed, so
     * publishResults also changes the caller's list.
     */
    public ArrayList<BrandList> displayedBrands;
    public final OnItemClickListener listener;
    public Context context;
    public Activity activity;
    /**
     * This snapshot is taken once, in the constructor. Filtering reads only this list, so lists
     * given to updateList are never searched.
     */
    public ArrayList<BrandList> allBrands;

    public interface OnItemClickListener {
        void onBrandClick(View v, int position);
    }

    public BrandListAdapter(Context context, OnItemClickListener onItemClickListener, ArrayList<BrandList> brandLists) {
        this.context = context;
        this.listener = onItemClickListener;
        this.displayedBrands = brandLists;
        this.allBrands = new ArrayList<>(displayedBrands);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_item, parent, false);
        return new ViewHolder(itemView, listener);
    }
    /**
     * Swaps the list reference but leaves allBrands alone, so the next filter result clears and
     * refills this new list.
     */
    public void updateList(ArrayList<BrandList> filteredList) {
        displayedBrands = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameView.setText(displayedBrands.get(position).getBrand());

    }


    @Override
    public int getItemCount() {
        return displayedBrands.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<BrandList> filtered = new ArrayList<>();

            // A null or empty query restores every brand. A query of only spaces trims to "", and
            // contains("") is true, so it matches every brand too.
            if (constraint == null || constraint.length() == 0) {
                filtered.addAll(allBrands);
            } else {
                // Both sides are lower-cased: query " Ab" becomes "ab" and matches "CAB".
                String pattern = constraint.toString().toLowerCase().trim();
                // Always search in allBrands
                for (BrandList brandList : allBrands) {
                    if (brandList.getBrand().toLowerCase().contains(pattern)) {
                        filtered.add(brandList);
                    }
                }

            }
            FilterResults results = new FilterResults();
            results.values = filtered;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and then adding keeps the same displayedBrands object. The Filter framework
            // calls this on the main thread.
            displayedBrands.clear();
            displayedBrands.addAll((List<BrandList>) results.values);
            notifyDataSetChanged();
        }
    };

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final OnItemClickListener listener;
        public TextView nameView;
        public RelativeLayout layout;

        public ViewHolder(View v, OnItemClickListener listener) {
            super(v);
            this.listener = listener;
            nameView = v.findViewById(R.id.tvDeviceName);
            layout = v.findViewById(R.id.layout);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes displayedBrands, the filtered list, not allBrands. It
                    // can be RecyclerView.NO_POSITION while updates are pending.
                    listener.onBrandClick(v, getAdapterPosition());
                }
            });

        }
    }
}
