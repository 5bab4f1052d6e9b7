/*
 * Shows ItemMaster rows for item management with search, row taps and a menu icon on each row. The
 * full source stays in itemDataList and the shown subset in filterItemDataList, which the Filter's
 * publishResults swaps in. publishResults also stores the trimmed query in SearchValue, and
 * addItemFilter and getItemResult reuse it to test items against the last search. Row taps report
 * the adapter position to setIClick, and menu taps report the position and the tapped menu icon to
 * onPopupClick.
 */
package com.melnoria.estimates.adapter.itemManagement;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutItemManagementistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ItemMaster;

import java.util.ArrayList;
import java.util.List;

public class ItemManagementListAdapter extends RecyclerView.Adapter<ItemManagementListAdapter.ViewHolder> implements Filterable {
    private List<ItemMaster> itemDataList;
    private Context context;
    private setIClick click;
    /**
     * Overwritten with the tapped row's menu icon before each popup callback, so the view passed
     * to setOnPopupClick is replaced on the first menu tap.
     */
    ImageView imageOption;
    private onPopupClick onPopupClick;
    private onIclickpostion onIclickpostion;
    private List<ItemMaster> filterItemDataList;
    /**
     * Last query published by the filter, trimmed; it stays null until the first filter result is
     * published.
     */
    private String SearchValue;

    public ItemManagementListAdapter(Context context, List<ItemMaster> reportsList) {
        this.context = context;
        this.itemDataList = reportsList;
        filterItemDataList = reportsList;
    }

    public void setOnPopupClick(onPopupClick onPopupClick, ImageView imageOption) {
        this.onPopupClick = onPopupClick;
        this.imageOption = imageOption;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    public void setOnIclickpostion(onIclickpostion onIclickpostion) {
        this.onIclickpostion = onIclickpostion;
    }


    /**
     * Rebuilds the shown list from itemDataList with the same case-insensitive name test as the
     * filter. It does not notify the RecyclerView, so the caller has to call notifyDataSetChanged
     * for rows to redraw. With SearchValue null or empty, no item passes the test.
     */
    public void addItemFilter() {
        List<ItemMaster> filteredList = new ArrayList<>();
        for (ItemMaster mUser : itemDataList) {
            if ((mUser != null) && !TextUtils.isEmpty(SearchValue)
                    && mUser.getItemName().toLowerCase().contains(SearchValue.toLowerCase())) {
                filteredList.add(mUser);
            }
            filterItemDataList = filteredList;
        }
    }

    /**
     * Tells whether one item matches the last published search: SearchValue "bolt" and the name
     * "Hex Bolt" give true. A null or empty SearchValue gives false, so with no active search
     * nothing counts as a match.
     */
    public boolean getItemResult(ItemMaster mUser) {
        if (TextUtils.isEmpty(SearchValue)) {
            return false;
        }
        return mUser.getItemName().toLowerCase().contains(SearchValue.toLowerCase());
    }

    public List<ItemMaster> getItemList() {
        return filterItemDataList;
    }

    public void setItemList(List<ItemMaster> filterItemDataList) {
        this.filterItemDataList = filterItemDataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemManagementListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_managementist_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.binding.setData(filterItemDataList.get(i));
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

                String strSearch = charSequence.toString().trim();
                List<ItemMaster> resultList;

                if (TextUtils.isEmpty(strSearch)) {
                    // An empty query restores the full list object, and publishResults then sets
                    // SearchValue to the empty string.
                    resultList = itemDataList;
                } else {
                    List<ItemMaster> filteredList = new ArrayList<>();
                    for (ItemMaster mUser : itemDataList) {
                        // Same test as addItemFilter and getItemResult: a case-insensitive
                        // substring of the item name, with null entries skipped.
                        if ((mUser != null && mUser.getItemName().toLowerCase().contains(strSearch.toLowerCase()))
                                && !TextUtils.isEmpty(strSearch)
                                && mUser.getItemName().toLowerCase().contains(strSearch.toLowerCase())) {
                            filteredList.add(mUser);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Stored for every query, so an empty or whitespace-only query also resets the
                // stored text to empty.
                SearchValue = charSequence.toString().trim();
                filterItemDataList = (List<ItemMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutItemManagementistAdapterBinding binding;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);

            // Both listeners need their callbacks set before the first tap, and the positions they
            // pass index the shown list.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.setonClick(getAdapterPosition());
                }
            });

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's own icon is passed on, so the callback receives the icon that was
                    // tapped rather than the one given to setOnPopupClick.
                    imageOption = binding.imgMenu;
                    onPopupClick.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });

        }
    }
}
