package com.melnoria.estimates.adapter.filterReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.LayoutInvoicelistReportAdapterBinding;
import com.melnoria.estimates.model.InvoiceListData;

import java.util.List;

/**
 * Read-only rows of the invoice report. It holds the caller's list itself, so the screen fills
 * that list and calls notifyDataSetChanged. The row binding fills every text from the data.
 */
public class FilterReportInvoiceListAdapter extends RecyclerView.Adapter<FilterReportInvoiceListAdapter.ViewHolder> {
    private final Context context;
    private final List<InvoiceListData> invoiceList;

    public FilterReportInvoiceListAdapter(Context context, List<InvoiceListData> invoiceList) {
        this.context = context;
        this.invoiceList = invoiceList;
    }

    public List<InvoiceListData> getInvoiceList() {
        return invoiceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_invoicelist_report_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(invoiceList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutInvoicelistReportAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            binding = DataBindingUtil.bind(itemView);
            // The report offers no row actions, so the options icon is hidden.
            binding.imgMenu.setVisibility(View.GONE);
        }
    }
}
