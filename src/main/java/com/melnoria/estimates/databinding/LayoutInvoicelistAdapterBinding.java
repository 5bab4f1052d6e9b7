/*
 * Declares the invoice list row's view fields and the bindable InvoiceListData kept in mData, and
 * leaves setData abstract. Callers get an instance through the static inflate or bind methods, and
 * every one of them resolves to layout_invoicelist_adapter. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.InvoiceListData;

public abstract class LayoutInvoicelistAdapterBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so each reference stays the same
     * for the binding's whole life.
     */
    @NonNull
    public final MaterialCardView cardInvoice;
    @NonNull
    public final TextView cardPaid;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvDueday;
    @NonNull
    public final TextView tvInvoiceNo;
    @NonNull
    public final TextView tvTotalAmount;
    /**
     * mData starts null. getData hands back this same reference without copying it.
     */
    @Bindable
    protected InvoiceListData mData;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
     * register with updateRegistration.
     */
    protected LayoutInvoicelistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardInvoice, TextView cardPaid, ImageView imgMenu, TextView tvClientName
        , TextView tvDueDate, TextView tvDueday, TextView tvInvoiceNo, TextView tvTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInvoice = cardInvoice;
        this.cardPaid = cardPaid;
        this.imgMenu = imgMenu;
        this.tvClientName = tvClientName;
        this.tvDueDate = tvDueDate;
        this.tvDueday = tvDueday;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvTotalAmount = tvTotalAmount;
    }

    public abstract void setData(@Nullable InvoiceListData Data);
    @Nullable
    public InvoiceListData getData() {
        return mData;
    }

    @NonNull
    public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params and the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInvoicelistAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<LayoutInvoicelistAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_adapter, null, false, component);
    }
    @NonNull
    public static LayoutInvoicelistAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoicelistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of layout_invoicelist_adapter, because the result is
        // cast to this binding type.
        return (LayoutInvoicelistAdapterBinding)bind(component, view, R.layout.layout_invoicelist_adapter);
    }
}
