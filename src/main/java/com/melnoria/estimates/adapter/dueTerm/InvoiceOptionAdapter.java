/*
 * Fills a Spinner with plain text labels from the caller's list; the closed view and the drop-down
 * rows are both built by getView. A recycled view that already has a data binding is reused,
 * otherwise a row is inflated. Either way, its name text is set to the label at that position.
 */
package com.melnoria.estimates.adapter.dueTerm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.databinding.LayoutOptionsAdapterBinding;

import java.util.List;

/**
 * Spinner adapter for the status chips of the invoice and estimate lists (the labels of
 * Constant.getInvoiceOptionsList / getEstimateOptionsList), one text row per label.
 */
public class InvoiceOptionAdapter extends BaseAdapter {
    List<String> optionList;
    Context context;
    LayoutInflater inflter;

    public InvoiceOptionAdapter(Context applicationContext, List<String> optionList) {
        this.context = applicationContext;
        this.optionList = optionList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return optionList.size();
    }

    @Override
    public Object getItem(int i) {
        return optionList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not stay the same when the list changes order or
        // size.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Starting from null lets a missing view, or one without a binding, fall through to the
        // inflation below.
        LayoutOptionsAdapterBinding binding = null;
        if (view != null) {
            binding = DataBindingUtil.getBinding(view);
        }
        if (binding == null) {
            binding = LayoutOptionsAdapterBinding.inflate(inflter, viewGroup, false);
        }
        binding.tvName.setText(optionList.get(i));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }
}
