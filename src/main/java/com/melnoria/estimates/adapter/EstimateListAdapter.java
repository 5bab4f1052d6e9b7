/*
 * Shows a list of estimates in a RecyclerView and narrows it in two separate ways. The adapter
 * holds a full list and a shown list, which start as the same list object passed to the
 * constructor, so later changes the caller makes to that list show up here. The setters only store
 * the search text, status, client name and date range. Nothing changes on screen until applyFilter
 * rebuilds the shown list from the full list. getFilter offers a separate client-name search that
 * ignores those stored criteria, and taps on a card or its menu icon are reported by position to
 * the callbacks set through the two setters.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutEstimatelistAdapterBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.EstimateListData;

import java.util.ArrayList;
import java.util.List;

public class EstimateListAdapter extends RecyclerView.Adapter<EstimateListAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * The full list that applyFilter and getFilter read from. No method here adds rows to it or
     * removes rows from it.
     */
    private List<EstimateListData> estimateListDataList = new ArrayList<>();
    private onIclickpostion iclickpostion;
    private onPopupClick popupClick;
    /**
     * The list that is displayed, counted by getItemCount and indexed by click positions. It is
     * either the full list itself or a list built by a filter or passed to setEstimateList.
     */
    private List<EstimateListData> filterEstimateDataList = new ArrayList<>();
    /**
     * Criteria read by applyFilter. An empty search, a status of "All", and a client that is empty
     * or "All" each mean no restriction.
     */
    private String strSearch = "", strEstType = "All", strClientName = "";
    /**
     * Inclusive bounds compared directly with each estimate's create date. A value of 0 means that
     * bound is not set.
     */
    private long startDate = 0, endDate = 0;
    ImageView imageOption;

    public EstimateListAdapter(Context context, List<EstimateListData> estimateListDataList) {
        this.estimateListDataList = estimateListDataList;
        this.filterEstimateDataList = estimateListDataList;
        this.context = context;
    }

    public String getStrSearch() {
        return strSearch;
    }

    public void setStrSearch(String strSearch) {
        this.strSearch = strSearch;
    }

    public String getStrEstType() {
        return strEstType;
    }

    public onPopupClick getPopupClick() {
        return popupClick;
    }

    public void setPopupClick(onPopupClick popupClick, ImageView imageOption) {
        this.popupClick = popupClick;
        this.imageOption = imageOption;
    }

    public void setStrEstType(String strEstType) {
        this.strEstType = strEstType;
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Replaces only the shown list and leaves the full list untouched, so the next applyFilter or
     * getFilter result discards what was set here.
     */
    public void setEstimateList(List<EstimateListData> invoiceList) {
        filterEstimateDataList = invoiceList;
        notifyDataSetChanged();
    }

    public List<EstimateListData> getEstimateList() {
        return filterEstimateDataList;
    }

    public List<EstimateListData> getEstimateMainList() {
        return estimateListDataList;
    }

    @NonNull
    @Override
    public EstimateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EstimateListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_estimatelist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(EstimateListAdapter.ViewHolder holder, int position) {
        if (filterEstimateDataList != null) {
            holder.binding.setData(filterEstimateDataList.get(position));

            // Each card displays the final total of its own estimate.
            holder.binding.tvTotalAmount.setText(Constant.getFormattedValue(filterEstimateDataList.get(position).getFinalTotal()));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterEstimateDataList.size();
    }

    public void applyFilter() {
        // When every criterion is neutral, the shown list becomes the full list object itself
        // rather than a copy. A client value of "all" in another case skips this path, but the
        // loop below also treats it as no restriction.
        if (TextUtils.isEmpty(strSearch) &&
                strEstType.equalsIgnoreCase("All") &&
                (strClientName.equals("All") || TextUtils.isEmpty(strClientName)) &&
                startDate == 0 && endDate == 0) {
            this.filterEstimateDataList = estimateListDataList;
        } else {
            ArrayList<EstimateListData> tempList = new ArrayList<>();

            for (EstimateListData data : estimateListDataList) {

                // A row is dropped if any of four tests excludes it and kept otherwise. Search:
                // the trimmed text, compared in lower case, must appear in the client name or the
                // estimate number. Status: "open" keeps open estimates, "close" keeps closed ones,
                // and any other value besides "All" drops every row. Client: "Unknown" in any case
                // keeps rows whose name is empty or equals the filter text exactly, while any
                // other name needs an exact, case-sensitive match. Dates: with start 100 and end
                // 0, a row created at 100 is kept and one created at 99 is dropped.
                if ((!TextUtils.isEmpty(strSearch) && !data.getClientName().toLowerCase().contains(strSearch.toLowerCase().trim())
                        && !data.getEstimateInfoMaster().getEstimateNumber().toLowerCase().contains(strSearch.toLowerCase().trim()))
                        || (!strEstType.equalsIgnoreCase("All")
                        && ((!strEstType.equalsIgnoreCase("open")
                        || !data.getEstimateInfoMaster().getOpen())
                        && (!strEstType.equalsIgnoreCase("close") || data.getEstimateInfoMaster().getOpen())))

                        || (!strClientName.equalsIgnoreCase("All") && !TextUtils.isEmpty(strClientName)
                        && (!strClientName.equalsIgnoreCase("Unknown") || !strClientName.equals(data.getClientName()) && !TextUtils.isEmpty(data.getClientName()))
                        && (strClientName.equalsIgnoreCase("Unknown") || !strClientName.equals(data.getClientName())))

                        || ((startDate == 0 && endDate == 0) ? false :
                        (data.getEstimateInfoMaster().getEstimateCreateDate() < startDate || (endDate != 0 && data.getEstimateInfoMaster().getEstimateCreateDate() > endDate)))
                ) {

                } else {
                    tempList.add(data);
                }
            }
            this.filterEstimateDataList = tempList;
        }
        // Signals a full data change because the shown list may now be a different object.
        notifyDataSetChanged();
    }

    /***
     * Search Filter
     * @return the client name Filter
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Only the client name is searched here. The estimate number and the status,
                // client and date criteria set on the adapter play no part.
                String charString = charSequence.toString().trim();
                List<EstimateListData> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // performFiltering runs on a worker thread. The shown list is replaced in
                    // publishResults, which runs on the UI thread and triggers a redraw.
                    resultList = estimateListDataList;
                } else {
                    List<EstimateListData> filteredList = new ArrayList<>();
                    for (EstimateListData row : estimateListDataList) {

                        if (row != null && !TextUtils.isEmpty(charString)) {
                            // A row with no client name is renamed "Unknown" on the shared object,
                            // so the change stays in the full list and a search such as "unk" then
                            // finds that row.
                            if (TextUtils.isEmpty(row.getClientName())) {
                                row.setClientName("Unknown");
                            }
                            if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                                Log.d("File name", row.getClientName());
                            }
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
                // values always holds the list built in performFiltering above, so this unchecked
                // cast matches what was stored.
                filterEstimateDataList = (List<EstimateListData>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutEstimatelistAdapterBinding binding;

        /**
         * Click listeners are attached once per holder and report the holder's current adapter
         * position. setIclickpostion and setPopupClick must be called before the first click,
         * because the listeners read those fields without a null check.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
                    // not bound to a position, and that value is passed on unchanged.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the icon passed to setPopupClick with the tapped row's menu
                    // icon, so the popup anchors to that row.
                    imageOption = binding.imgMenu;
                    popupClick.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });

        }

    }
}
