/*
 * Shows a searchable list of ItemMaster rows in a RecyclerView, each row filled through data
 * binding. Two list references are kept: itemDataList is the full source that every filter pass
 * searches, and filterItemDataList is the list that rows, counts and getItemList read. getFilter
 * computes the matching subset off the UI thread and swaps it in through publishResults, while
 * setItemList replaces the shown list directly. Row taps go to the setIClick listener as the
 * adapter position, which indexes into the shown list.
 */
package com.melnoria.estimates.adapter.itemManagement;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutItemlistAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ItemMaster;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> implements Filterable {
    /**
     * Full list given to the constructor and never reassigned, so each filter pass searches this
     * list and not the subset currently shown.
     */
    private List<ItemMaster> itemDataList;
    private Context context;
    private setIClick click;
    /**
     * Starts as the same list object as itemDataList and is replaced by setItemList or
     * publishResults.
     */
    private List<ItemMaster> filterItemDataList;

    public ItemListAdapter(Context context, List<ItemMaster> reportsList) {
        this.context = context;
        this.itemDataList = reportsList;
        filterItemDataList = reportsList;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public List<ItemMaster> getItemList() {
        return filterItemDataList;
    }

    /**
     * Only the shown list changes here, so a later query shows results drawn from itemDataList
     * instead of from this list.
     */
    public void setItemList(List<ItemMaster> filterItemDataList) {
        this.filterItemDataList = filterItemDataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_itemlist_adapter, viewGroup, false);
        return new ItemListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemListAdapter.ViewHolder viewHolder, int i) {
        // Position i indexes the shown list, so binding and getItemCount must read the same
        // reference.
        viewHolder.binding.setItemlistdata(filterItemDataList.get(i));
    }

    @Override
    public int getItemCount() {
        return filterItemDataList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Leading and trailing spaces are ignored, so "  nut " searches for "nut", and a
                // query of only spaces counts as empty.
                String strSearch = charSequence.toString().trim();

                Log.e("TAG", "performFiltering: " + strSearch);

                List<ItemMaster> result;
                // An empty query hands back the full source list object itself, not a copy.
                if (TextUtils.isEmpty(strSearch)) {
                    result = itemDataList;
                } else {
                    List<ItemMaster> filteredList = new ArrayList<>();
                    for (ItemMaster mUser : itemDataList) {
                        // Matching is a case-insensitive substring test on the item name: the
                        // query "Nut" keeps "Wing nut" because "wing nut" contains "nut". Null
                        // entries are skipped.
                        if ((mUser != null && mUser.getItemName().toLowerCase().contains(strSearch.toLowerCase()))
                                && !TextUtils.isEmpty(strSearch)
                                && mUser.getItemName().toLowerCase().contains(strSearch.toLowerCase())) {
                            filteredList.add(mUser);
                        }
                    }
                    // The shown list is swapped in publishResults, on the UI thread, from
                    // filterResults.values.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterItemDataList = (List<ItemMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutItemlistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Requires setClick before the first tap. getAdapterPosition can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed, and that value is
            // passed on unchanged.
            binding.cardNewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.setonClick(getAdapterPosition());
                }
            });
        }
    }
}
