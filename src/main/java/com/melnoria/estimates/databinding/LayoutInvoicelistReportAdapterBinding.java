/*
 * Exposes the views of the invoice report row as public final fields and keeps the bound
 * InvoiceListData in mData, with setData left abstract. Instances come from the static inflate and
 * bind methods, which all target layout_invoicelist_report_adapter. The overloads that take no
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutInvoicelistReportAdapterBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once by the constructor and cannot be replaced afterwards.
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
     * mData is null until assigned; getData returns this reference directly, with no copy.
     */
    @Bindable
    protected InvoiceListData mData;

    /**
     * The constructor only stores the views it is given; _localFieldCount is handed to
     * ViewDataBinding as the number of observable slots a subclass can register.
     */
    protected LayoutInvoicelistReportAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static LayoutInvoicelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoicelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInvoicelistReportAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_report_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInvoicelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoicelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<LayoutInvoicelistReportAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_report_adapter, null, false, component);
    }
    @NonNull
    public static LayoutInvoicelistReportAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoicelistReportAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_invoicelist_report_adapter, since the bound result
        // is cast to this type.
        return (LayoutInvoicelistReportAdapterBinding)bind(component, view, R.layout.layout_invoicelist_report_adapter);
    }
}
