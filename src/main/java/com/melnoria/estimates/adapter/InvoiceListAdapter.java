/*
 * Shows invoices in a RecyclerView, with filtering and multi-selection. The list handed to the
 * constructor becomes the full list, and the shown list starts as that same object. Filter
 * criteria stored through the setters take effect only when applyFilter rebuilds the shown list.
 * Selection lives in a list the caller passes in: binding sets each card's colour and checked flag
 * from membership in that list, and selectAll and clearSelectAll change the list directly. Taps,
 * long presses and menu-icon taps are reported by position to callbacks that must be set before
 * the first touch.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutInvoicelistAdapterBinding;
import com.melnoria.estimates.interfaces.OnLongItemClick;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.InvoiceListData;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {

    /**
     * The sum of final totals over the shown list, recomputed on every bind.
     */
    private double sum_Subtotal = 0;

    private final Context context;
    private final List<InvoiceListData> allInvoiceList;
    private onIclickpostion iclickpostion;
    private onPopupClick popupClick;
    private List<InvoiceListData> filteredInvoiceList;
    private String strSearch = "", strInvType = "All", strClientName = "";
    private long startDate = 0, endDate = 0;
    ImageView imageOption;
    OnLongItemClick onLongItemClick;
    /**
     * The selected invoices. This is the same list object the caller passed in, so adding or
     * clearing here also changes the caller's list.
     */
    List<InvoiceListData> multiSelectList;

    public InvoiceListAdapter(Context context, List<InvoiceListData> allInvoiceList, List<InvoiceListData> multiSelectList) {
        this.allInvoiceList = allInvoiceList;
        this.filteredInvoiceList = allInvoiceList;
        this.context = context;
        this.multiSelectList = multiSelectList;
    }

    public String getStrSearch() {
        return strSearch;
    }

    public void setStrSearch(String strSearch) {
        this.strSearch = strSearch;
    }

    public onPopupClick getPopupClick() {
        return popupClick;
    }

    public void setPopupClick(onPopupClick popupClick, ImageView imageOption) {
        this.popupClick = popupClick;
        this.imageOption = imageOption;
    }

    public OnLongItemClick getOnLongItemClick() {
        return onLongItemClick;
    }

    public void setOnLongItemClick(OnLongItemClick onLongItemClick) {
        this.onLongItemClick = onLongItemClick;
    }

    public String getStrInvType() {
        return strInvType;
    }

    public void setStrInvType(String strInvType) {
        this.strInvType = strInvType;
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

    public List<InvoiceListData> getInvoiceList() {
        return filteredInvoiceList;
    }

    public List<InvoiceListData> getInvoiceMainList() {
        return allInvoiceList;
    }

    /**
     * Replaces only the shown list and leaves the full list untouched, so the next applyFilter
     * rebuilds the shown list from the full list and discards this one.
     */
    public void setInvoiceList(List<InvoiceListData> invoiceList) {
        filteredInvoiceList = invoiceList;
        notifyDataSetChanged();
    }

    public void clearSelectAll() {
        // Empties the shared selection. The full redraw then gives every visible card the
        // unselected colour and an unchecked flag through onBindViewHolder.
        multiSelectList.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Adds only the rows currently shown, not hidden ones. addAll does not skip rows that are
        // already selected, so a row can appear twice. Contains-based checks still treat it as
        // selected, and clearSelectAll removes both entries.
        multiSelectList.addAll(filteredInvoiceList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public InvoiceListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_invoicelist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(InvoiceListAdapter.ViewHolder holder, int position) {

        // Membership is tested with contains, so it relies on InvoiceListData equality. A selected
        // row gets the _20_black card and setChecked(true), as a long press gives it. An
        // unselected row gets tax_card_color and setChecked(false).
        if (multiSelectList.contains(filteredInvoiceList.get(position))) {
            filteredInvoiceList.get(position).getInvoiceInfoMaster().setChecked(true);
            holder.binding.cardInvoice.setCardBackgroundColor(ContextCompat.getColor(context, R.color._20_black));
        } else {
            filteredInvoiceList.get(position).getInvoiceInfoMaster().setChecked(false);
            holder.binding.cardInvoice.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tax_card_color));
        }


        holder.binding.setData(filteredInvoiceList.get(position));

        // Sums getFinalTotal over every shown row, so each bind walks the whole list. For example,
        // totals of 10.5 and 4.5 set the field to 15.0.
        sum_Subtotal = filteredInvoiceList.stream().mapToDouble(InvoiceListData::getFinalTotal).sum();

        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filteredInvoiceList.size();
    }

    /**
     * Start Custom Filter Implemented here
     */
    public void applyFilter() {
        // When every criterion is neutral, the shown list becomes the full list object itself
        // rather than a copy, and no loop runs.
        if (TextUtils.isEmpty(strSearch) &&
                strInvType.equalsIgnoreCase("All") &&
                (strClientName.equals("All") || TextUtils.isEmpty(strClientName)) &&
                startDate == 0 && endDate == 0) {
            this.filteredInvoiceList = allInvoiceList;
        } else {
            ArrayList<InvoiceListData> tempList = new ArrayList<>();

            for (InvoiceListData data : allInvoiceList) {

                // A row is dropped if any of four tests excludes it. Search: the trimmed
                // lower-case text must appear in the client name or the invoice number. Status:
                // "paid" keeps paid rows, "unpaid" keeps unpaid rows whose DueDaysCount() is 0 or
                // more, "overdue" keeps unpaid rows with a negative count, and any other value
                // besides "All" drops every row. So an unpaid invoice with a count of -3 passes
                // "overdue" and fails "unpaid". Client: "Unknown", matched case-sensitively here,
                // keeps rows whose name is empty or exactly "Unknown". Dates: both bounds are
                // inclusive, and 0 means unset.
                if ((!TextUtils.isEmpty(strSearch) && !data.getClientName().toLowerCase().contains(strSearch.toLowerCase().trim())
                        && !data.getInvoiceInfoMaster().getInvoiceNumber().toLowerCase().contains(strSearch.toLowerCase().trim()))
                        || (!strInvType.equalsIgnoreCase("All")
                        && ((!strInvType.equalsIgnoreCase("paid")
                        || !data.isPaid())
                        && (!strInvType.equalsIgnoreCase("unpaid") || (data.isPaid() || data.DueDaysCount() < 0))
                        && (!strInvType.equalsIgnoreCase("overdue") || (data.isPaid() || data.DueDaysCount() >= 0))))

                        || (!strClientName.equalsIgnoreCase("All") && !TextUtils.isEmpty(strClientName)
                        && (!strClientName.equals("Unknown") || !strClientName.equals(data.getClientName()) && !TextUtils.isEmpty(data.getClientName()))
                        && (strClientName.equals("Unknown") || !strClientName.equals(data.getClientName())))

                        || ((startDate == 0 && endDate == 0) ? false :
                        (data.getInvoiceInfoMaster().getInvoiceCreateDate() < startDate || (endDate != 0 && data.getInvoiceInfoMaster().getInvoiceCreateDate() > endDate)))
                ) {

                } else {
                    tempList.add(data);
                }
            }
            this.filteredInvoiceList = tempList;
        }
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        LayoutInvoicelistAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

            binding.cardInvoice.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The new state is chosen from current membership in multiSelectList, so a
                    // selected row is shown as unselected and the other way round. This listener
                    // changes only the flag and the colour, not multiSelectList itself, so the
                    // next bind recolours the card from that list.
                    if (multiSelectList.contains(filteredInvoiceList.get(getAdapterPosition()))) {
                        filteredInvoiceList.get(getAdapterPosition()).getInvoiceInfoMaster().setChecked(false);
                        binding.cardInvoice.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tax_card_color));
                    } else {
                        filteredInvoiceList.get(getAdapterPosition()).getInvoiceInfoMaster().setChecked(true);
                        binding.cardInvoice.setCardBackgroundColor(ContextCompat.getColor(context, R.color._20_black));
                    }
                    onLongItemClick.selectLongClick(getAdapterPosition());
                    // Returning true consumes the long press, so the card's click listener does
                    // not also fire.
                    return true;
                }
            });

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Points imageOption at this row's menu icon before the callback runs, so the
                    // popup anchors to the tapped row.
                    imageOption = binding.imgMenu;
                    popupClick.setonPopupClick(getAdapterPosition(), imageOption);
                }
            });

        }

    }
}
