/*
 * Declares the views and the bindable data item of the estimate report row layout, and leaves
 * setData and the actual view updates to a subclass. The inflate methods inflate
 * R.layout.layout_estimatelist_report_adapter, and the bind methods attach to a view that is
 * already inflated. Both resolve to the concrete binding for that layout. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.EstimateListData;

public abstract class LayoutEstimatelistReportAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardInvoice;
    @NonNull
    public final MaterialCardView cardPaid;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvDueDate;
    @NonNull
    public final TextView tvInvoiceNo;
    @NonNull
    public final TextView tvTotalAmount;

    @Bindable
    protected EstimateListData mData;

    /**
     * The subclass finds these views in the inflated hierarchy and passes them in;
     * _localFieldCount sizes the slots used for observable registrations.
     */
    protected LayoutEstimatelistReportAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout cardInvoice, MaterialCardView cardPaid,
        ImageView imgMenu, TextView tvClientName, TextView tvDueDate, TextView tvInvoiceNo,
        TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInvoice = cardInvoice;
        this.cardPaid = cardPaid;
        this.imgMenu = imgMenu;
        this.tvClientName = tvClientName;
        this.tvDueDate = tvDueDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvTotalAmount = tvTotalAmount;
    }

    /**
     * The report subclass stores the value in mData, sets its dirty bit, notifies the property
     * change and requests a rebind.
     */
    public abstract void setData(@Nullable EstimateListData Data);

    @Nullable
    public EstimateListData getData() {
        return mData;
    }

    @NonNull
    public static LayoutEstimatelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEstimatelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; the one-argument form
        // passes a null root and false, so nothing is attached.
        return ViewDataBinding.<LayoutEstimatelistReportAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_report_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEstimatelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEstimatelistReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the row is inflated without layout parameters from a container and is
        // returned detached.
        return ViewDataBinding.<LayoutEstimatelistReportAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_report_adapter, null, false, component);
    }
    public static LayoutEstimatelistReportAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEstimatelistReportAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from the report row layout,
        // and casts the general result to this type.
        return (LayoutEstimatelistReportAdapterBinding)bind(component, view, R.layout.layout_estimatelist_report_adapter);
    }
}
