/*
 * Supplies a Spinner's rows from a list of strings. The closed spinner and every drop-down row
 * both go through bindRow, which reuses a recycled TextView row or inflates spinner_item1, then
 * sets the string at that position.
 */
package com.melnoria.estimates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.SpinnerItem1Binding;

import java.util.List;

/**
 * Spinner adapter for the tax modes (Constant.getTaxTypeList()), one text row each, in the list's order.
 */
public class TaxSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * getCount, getItem and bindRow all read this list, so the number of rows and their text come
     * straight from it.
     */
    private final List<String> taxList;
    private final LayoutInflater inflter;

    public TaxSpinnerAdapter(@NonNull Context context, @NonNull List<String> taxList) {
        super(context, R.layout.spinner_item1, taxList);
        this.taxList = taxList;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return taxList.size();
    }

    @Override
    public String getItem(int position) {
        return taxList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindRow(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindRow(position, convertView, parent);
    }

    /**
     * A null convertView, or one that is not a TextView, is not reused: a new row is inflated
     * without being attached to parent, since the spinner attaches it itself.
     */
    private View bindRow(int position, View convertView, ViewGroup parent) {
        // spinner_item1's root is the TextView itself, so a recycled row can be bound again.
        SpinnerItem1Binding binding = convertView instanceof TextView
                ? SpinnerItem1Binding.bind(convertView)
                : SpinnerItem1Binding.inflate(inflter, parent, false);
        binding.getRoot().setText(taxList.get(position));
        return binding.getRoot();
    }
}
