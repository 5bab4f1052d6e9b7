/*
 * Shows the items chosen for an invoice, one row per ItemInvoice, with quantity, unit and tax
 * details. Rows whose operation action is "D" stay in the list but are drawn hidden with zero
 * height, so positions still match the underlying list. unitName is read at the same position as
 * the items, so when it is non-empty it must run parallel to the item list. The filter swaps the
 * displayed list, and a row tap passes its adapter position to the setIClick listener.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutSelecteditemlistAdapterBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.Unit;

import java.util.ArrayList;
import java.util.List;

public class SelectedItemListAdapter extends RecyclerView.Adapter<SelectedItemListAdapter.ViewHolder> implements Filterable {

    /**
     * Full list given to the constructor; the filter restores it when the query is empty.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    /**
     * Displayed list, read by binding, counting and getItemList. It starts as the same object as
     * itemInvoiceDataList.
     */
    private List<ItemInvoice> itemInvoiceList;
    private setIClick iClick;
    List<Unit> unitName;
    private Context context;

    public SelectedItemListAdapter(Context context, List<ItemInvoice> itemInvoiceDataList, List<Unit> unitName) {

        this.itemInvoiceDataList = itemInvoiceDataList;
        this.itemInvoiceList = itemInvoiceDataList;
        this.context = context;
        this.unitName = unitName;
    }


    public List<ItemInvoice> getItemList() {
        return itemInvoiceList;
    }

    public void setiClick(setIClick iClick) {
        this.iClick = iClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_selecteditemlist_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedItemListAdapter.ViewHolder holder, final int position) {

        if (itemInvoiceList != null) {

            // Items marked "D" are collapsed to zero height
            try {
                // A null action makes equals throw, and the catch below absorbs it. The row then
                // keeps whatever visibility and height the recycled holder last had.
                if (itemInvoiceList.get(position).getOperationAction().equals("D")) {
                    holder.binding.getRoot().setVisibility(View.GONE);
                    // The row gets zero height as well as GONE, so it takes no space in the
                    // RecyclerView.
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

                } else {
                    holder.binding.getRoot().setVisibility(View.VISIBLE);
                    holder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When units exist, the unit at the same position is appended unless it is "No unit".
            // For example, quantity 3 with unit "kg" shows "3 kg", while with "No unit" it shows
            // "3". A non-empty unit list shorter than the item list throws on get.
            if (unitName.size() != 0) {
                if (unitName.get(position).getUnitName().equals("No unit")) {
                    holder.binding.qty.setText("" + itemInvoiceList.get(position).getItemQuantity());
                } else {
                    holder.binding.qty.setText(itemInvoiceList.get(position).getItemQuantity() + " " + unitName.get(position).getUnitName());
                }

            } else {
                holder.binding.qty.setText("" + itemInvoiceList.get(position).getItemQuantity());
            }

            // "Compound Tax" shows both tax values, and each tax line only when its abbreviation
            // is non-empty. "Single Tax" shows only the first value and line. Any other type hides
            // all four views. A null tax type throws here.
            if (itemInvoiceList.get(position).getTaxType().equals("Compound Tax")) {
                holder.binding.tvItemTaxValue.setVisibility(View.VISIBLE);
                holder.binding.tvItemTaxValue2.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(itemInvoiceList.get(position).getTaxAbbreviation1())) {
                    holder.binding.linearTax.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.linearTax.setVisibility(View.GONE);

                }
                if (!TextUtils.isEmpty(itemInvoiceList.get(position).getTaxAbbreviation2())) {
                    holder.binding.linearTax2.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.linearTax2.setVisibility(View.GONE);

                }
            } else if (itemInvoiceList.get(position).getTaxType().equals("Single Tax")) {
                holder.binding.tvItemTaxValue.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(itemInvoiceList.get(position).getTaxAbbreviation1())) {
                    holder.binding.linearTax.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.linearTax.setVisibility(View.GONE);

                }
                holder.binding.linearTax2.setVisibility(View.GONE);
                holder.binding.tvItemTaxValue2.setVisibility(View.GONE);

            } else {
                holder.binding.linearTax.setVisibility(View.GONE);
                holder.binding.linearTax2.setVisibility(View.GONE);
                holder.binding.tvItemTaxValue.setVisibility(View.GONE);
                holder.binding.tvItemTaxValue2.setVisibility(View.GONE);
            }
            // The separate line-value view is hidden when quantity times price equals the stored
            // amount. For example, 2 × 5 against an amount of 10 hides it, and against 9 shows it.
            if (itemInvoiceList.get(position).getItemQuantity() * itemInvoiceList.get(position).getItemPrice() == itemInvoiceList.get(position).getAmount()) {
                holder.binding.tvItemValue.setVisibility(View.GONE);
            } else {
                holder.binding.tvItemValue.setVisibility(View.VISIBLE);
            }

            holder.binding.setItemData(itemInvoiceList.get(position));
            // The divider is hidden on the first row only.
            holder.binding.view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString().trim();
                List<ItemInvoice> resultList;
                // An empty or blank query restores the full list. Any other query yields a new
                // list with nothing added to it, so no rows are shown.
                if (TextUtils.isEmpty(charString)) {
                    resultList = itemInvoiceDataList;
                } else {

                    List<ItemInvoice> filteredList = new ArrayList<>();
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                itemInvoiceList = (List<ItemInvoice>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return itemInvoiceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutSelecteditemlistAdapterBinding binding;
        View view;

        public ViewHolder(View v) {
            super(v);
            this.view = v;
            binding = DataBindingUtil.bind(view);
            binding.cardItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is called without a null check, so setiClick must run before
                    // any tap.
                    iClick.setonClick(getAdapterPosition());
                }
            });

        }
    }
}
