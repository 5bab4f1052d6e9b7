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
 * Spinner adapter for the payment methods (Constant.getPaymentMethodList), one text row each, in
 * the list's order, which the screen's getSpinnerPos relies on.
 */
public class PaymentMethodAdapter extends BaseAdapter {
    List<String> paymentMethodList;
    Context context;
    LayoutInflater inflter;

    public PaymentMethodAdapter(Context applicationContext, List<String> paymentMethodList) {
        this.context = applicationContext;
        this.paymentMethodList = paymentMethodList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return paymentMethodList.size();
    }

    @Override
    public Object getItem(int i) {
        return paymentMethodList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutOptionsAdapterBinding binding = null;
        if (view != null) {
            binding = DataBindingUtil.getBinding(view);
        }
        if (binding == null) {
            binding = LayoutOptionsAdapterBinding.inflate(inflter, viewGroup, false);
        }
        binding.tvName.setText(paymentMethodList.get(i));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }
}
