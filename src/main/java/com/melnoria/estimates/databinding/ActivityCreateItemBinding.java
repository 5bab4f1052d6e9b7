/*
 * Declares the typed view references and the bindable ItemInvoice variable for the
 * activity_create_item layout, plus static factories that create a binding from it. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_create_item, which
 * builds the concrete subclass; that subclass passes each view into the constructor and implements
 * setInvoicedata. The view fields are final and assigned once in the constructor, so they stay
 * fixed for the life of the binding.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ItemInvoice;

public abstract class ActivityCreateItemBinding extends ViewDataBinding {
    @NonNull
    public final com.melnoria.estimates.databinding.ButtonBinding btn;
    @NonNull
    public final androidx.cardview.widget.CardView cardAmount;
    @NonNull
    public final android.widget.LinearLayout cardTaxRate;
    @NonNull
    public final android.widget.LinearLayout cardTaxRate2;
    @NonNull
    public final androidx.cardview.widget.CardView cardView1;
    @NonNull
    public final android.widget.ImageView cardbarcode;
    @NonNull
    public final android.widget.EditText edTaxAbbr1;
    @NonNull
    public final android.widget.EditText edtAbbr2;
    @NonNull
    public final android.widget.EditText etDiscountAmount;
    @NonNull
    public final android.widget.EditText etItemDescription;
    @NonNull
    public final android.widget.EditText etItemName;
    @NonNull
    public final android.widget.EditText etItemPrice;
    @NonNull
    public final android.widget.EditText etItemQuantity;
    @NonNull
    public final android.widget.EditText etTaxRate;
    @NonNull
    public final android.widget.EditText etTaxRate2;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.Spinner spinnerDiscount;
    @NonNull
    public final android.widget.Spinner spinnerTax;
    @NonNull
    public final android.widget.Spinner spinnerUnit;
    /**
     * Binding object of the included toolbar layout; its own views are reached through it.
     */
    @NonNull
    public final com.melnoria.estimates.databinding.Toolbar1Binding toolbarCreateItem;
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * An editable field; the subclass writes its text back into the item's barcode.
     */
    @NonNull
    public final android.widget.EditText tvDataScan;
    @NonNull
    public final android.widget.TextView tvNote;
    @Bindable
    protected ItemInvoice mInvoicedata;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; every
     * view arrives already cast and is stored once.
     */
    protected ActivityCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melnoria.estimates.databinding.ButtonBinding btn
        , androidx.cardview.widget.CardView cardAmount
        , android.widget.LinearLayout cardTaxRate
        , android.widget.LinearLayout cardTaxRate2
        , androidx.cardview.widget.CardView cardView1
        , android.widget.ImageView cardbarcode
        , android.widget.EditText edTaxAbbr1
        , android.widget.EditText edtAbbr2
        , android.widget.EditText etDiscountAmount
        , android.widget.EditText etItemDescription
        , android.widget.EditText etItemName
        , android.widget.EditText etItemPrice
        , android.widget.EditText etItemQuantity
        , android.widget.EditText etTaxRate
        , android.widget.EditText etTaxRate2
        , android.view.View line2
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.Spinner spinnerDiscount
        , android.widget.Spinner spinnerTax
        , android.widget.Spinner spinnerUnit
        , com.melnoria.estimates.databinding.Toolbar1Binding toolbarCreateItem
        , android.widget.TextView tvAmount
        , android.widget.EditText tvDataScan
        , android.widget.TextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.cardAmount = cardAmount;
        this.cardTaxRate = cardTaxRate;
        this.cardTaxRate2 = cardTaxRate2;
        this.cardView1 = cardView1;
        this.cardbarcode = cardbarcode;
        this.edTaxAbbr1 = edTaxAbbr1;
        this.edtAbbr2 = edtAbbr2;
        this.etDiscountAmount = etDiscountAmount;
        this.etItemDescription = etItemDescription;
        this.etItemName = etItemName;
        this.etItemPrice = etItemPrice;
        this.etItemQuantity = etItemQuantity;
        this.etTaxRate = etTaxRate;
        this.etTaxRate2 = etTaxRate2;
        this.line2 = line2;
        this.scrollView = scrollView;
        this.spinnerDiscount = spinnerDiscount;
        this.spinnerTax = spinnerTax;
        this.spinnerUnit = spinnerUnit;
        this.toolbarCreateItem = toolbarCreateItem;
        this.tvAmount = tvAmount;
        this.tvDataScan = tvDataScan;
        this.tvNote = tvNote;
    }
    /**
     * Implemented by the subclass, which also registers the item for change notifications and
     * schedules a rebind.
     */
    public abstract void setInvoicedata(@Nullable com.melnoria.estimates.model.ItemInvoice Invoicedata);
    @Nullable
    public com.melnoria.estimates.model.ItemInvoice getInvoicedata() {
        return mInvoicedata;
    }
    @NonNull
    public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityCreateItemBinding>inflateInternal(inflater, R.layout.activity_create_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCreateItemBinding>inflateInternal(inflater, R.layout.activity_create_item, null, false, component);
    }
    @NonNull
    public static ActivityCreateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call chooses the binding by layout id; the cast assumes it is of this
        // type.
        return (ActivityCreateItemBinding)bind(component, view, R.layout.activity_create_item);
    }
}
