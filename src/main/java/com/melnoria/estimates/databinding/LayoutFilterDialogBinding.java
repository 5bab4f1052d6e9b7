/*
 * Holds references to the filter dialog's views: two date cards with from and to text fields,
 * reset and save cards, a spinner, and an included header. It declares no bindable variables, so
 * it only exposes views and updates nothing itself. The inflate methods inflate
 * R.layout.layout_filter_dialog, and the bind methods wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public abstract class LayoutFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardCreateFromDate;
    @NonNull
    public final MaterialCardView cardCreateToDate;
    @NonNull
    public final MaterialCardView cardReset;
    @NonNull
    public final MaterialCardView cardSave;
    @NonNull
    public final LinearLayout constraint;
    @NonNull
    public final TextView edFromDate;
    @NonNull
    public final TextView edtodate;
    /**
     * headerCurrency is the binding of an included layout, not a plain view, so its own views are
     * reached through that binding.
     */
    @NonNull
    public final DialogHeaderBinding headerCurrency;
    @NonNull
    public final LinearLayout linearDate;
    @NonNull
    public final Spinner spinner;

    /**
     * A subclass supplies these views after locating them in the inflated dialog; _localFieldCount
     * gives the number of observable registration slots.
     */
    protected LayoutFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardCreateFromDate, MaterialCardView cardCreateToDate,
        MaterialCardView cardReset, MaterialCardView cardSave, LinearLayout constraint,
        TextView edFromDate, TextView edtodate, DialogHeaderBinding headerCurrency,
        LinearLayout linearDate, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreateFromDate = cardCreateFromDate;
        this.cardCreateToDate = cardCreateToDate;
        this.cardReset = cardReset;
        this.cardSave = cardSave;
        this.constraint = constraint;
        this.edFromDate = edFromDate;
        this.edtodate = edtodate;
        this.headerCurrency = headerCurrency;
        this.linearDate = linearDate;
        this.spinner = spinner;
    }

    @NonNull
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the dialog layout is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the dialog view is returned unattached.
        return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, null, false, component);
    }
    public static LayoutFilterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from the filter dialog layout, cast from the
        // general binding type.
        return (LayoutFilterDialogBinding)bind(component, view, R.layout.layout_filter_dialog);
    }
}
