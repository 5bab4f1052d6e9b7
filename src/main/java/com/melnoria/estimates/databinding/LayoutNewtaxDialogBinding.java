package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.TaxDataMaster;

/**
 * This class holds all view {@code ID}s that are assigned to views inside
 * layout: {@code res/layout/layout_newtax_dialog.xml}.
 */
public abstract class LayoutNewtaxDialogBinding extends ViewDataBinding {

    /**
     * The views are assigned once here. The taxdata variable is set separately through setTaxdata.
     */
    protected LayoutNewtaxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                ,  MaterialCardView cardTaxName, MaterialCardView cardTaxRate, EditText etTaxName,
                EditText etTaxRate, ImageView line2, LinearLayout linear, AppCompatButton tvCancel,
                AppCompatButton tvSave, TextView tvTax) {

        super(_bindingComponent, _root, _localFieldCount);
        this.cardTaxName = cardTaxName;
        this.cardTaxRate = cardTaxRate;
        this.etTaxName = etTaxName;
        this.etTaxRate = etTaxRate;
        this.line2 = line2;
        this.linear = linear;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvTax = tvTax;
    }

        /** The cardTaxName field can be used directly to access the widget. */
    @NonNull
    public final MaterialCardView cardTaxName;
    /** The cardTaxRate field can be used directly to access the widget. */
    @NonNull
    public final MaterialCardView cardTaxRate;
    /** The etTaxName field can be used directly to access the widget. */
    @NonNull
    public final EditText etTaxName;
    /** The etTaxRate field can be used directly to access the widget. */
    @NonNull
    public final EditText etTaxRate;
    /** The line2 field can be used directly to access the widget. */
    @NonNull
    public final ImageView line2;
    /** The linear field can be used directly to access the widget. */
    @NonNull
    public final LinearLayout linear;
    /** The tvCancel field can be used directly to access the widget. */
    @NonNull
    public final AppCompatButton tvCancel;
    /** The tvSave field can be used directly to access the widget. */
    @NonNull
    public final AppCompatButton tvSave;
    /** The tvTax field can be used directly to access the widget. */
    @NonNull
    public final TextView tvTax;
    @Bindable
    protected TaxDataMaster mTaxdata;

    /**
     * Implementations register the object for change tracking, store it in mTaxdata and request a
     * rebind.
     */
    public abstract void setTaxdata(@Nullable TaxDataMaster Taxdata);
    @Nullable
    public TaxDataMaster getTaxdata() {
        // Stays null until setTaxdata is called, or after it is called with null.
        return mTaxdata;
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default binding component, like the other short overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into {@code root} using the default binding component.
     */
    @NonNull
    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into {@code root} using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutNewtaxDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // If attachToRoot is false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<LayoutNewtaxDialogBinding>inflateInternal(
            inflater, R.layout.layout_newtax_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // There is no parent, so the layout params on the layout's root element are not applied.
        return ViewDataBinding.<LayoutNewtaxDialogBinding>inflateInternal(inflater, R.layout.layout_newtax_dialog,
            null, false, component);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static LayoutNewtaxDialogBinding bind(@NonNull View view) {
        // view must be the root of layout_newtax_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root, including its children, and returns the bound view
     */
    @Deprecated
    @NonNull
    public static LayoutNewtaxDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class bind builds for view.
        return (LayoutNewtaxDialogBinding) bind(component, view, R.layout.layout_newtax_dialog);
    }

}
