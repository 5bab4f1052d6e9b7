package com.melnoria.estimates.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.databinding.LayoutOptionsAdapterBinding;
import com.melnoria.estimates.model.ClientInfoMaster;

import java.util.List;

/**
 * Spinner adapter for the client filter: one row per client, showing its name. It reads the
 * caller's list directly, so entries the caller adds later (such as the "All" row) are shown.
 */
public class SpinnerClientAdapter extends BaseAdapter {
    Context context;
    List<ClientInfoMaster> clientList;
    LayoutInflater inflter;

    public SpinnerClientAdapter(Context context, List<ClientInfoMaster> clientList) {
        this.context = context;
        this.clientList = clientList;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return clientList.size();
    }

    @Override
    public Object getItem(int i) {
        return clientList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutOptionsAdapterBinding binding = getBinding(view, viewGroup);
        // A blank name is shown as "Unknown" without changing the client itself.
        String name = clientList.get(i).getClientName();
        binding.tvName.setText(TextUtils.isEmpty(name) ? "Unknown" : name);
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return getView(i, view, viewGroup);
    }

    private LayoutOptionsAdapterBinding getBinding(View view, ViewGroup parent) {
        if (view != null) {
            LayoutOptionsAdapterBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                return binding;
            }
        }
        return LayoutOptionsAdapterBinding.inflate(inflter, parent, false);
    }
}
