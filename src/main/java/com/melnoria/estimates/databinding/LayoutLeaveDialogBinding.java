package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

/**
 * This class holds all view {@code ID}s that are assigned to views inside
 * layout: {@code res/layout/layout_leave_dialog.xml}.
 */
public abstract class LayoutLeaveDialogBinding extends ViewDataBinding {

    /**
     * The views are assigned once here and kept in final fields.
     */
    protected LayoutLeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                ,  MaterialCardView cardDescard, MaterialCardView cardSave, LinearLayout constraint,
                DialogHeaderBinding headerCurrency, TextView tvDiscount) {

        super(_bindingComponent, _root, _localFieldCount);
        this.cardDescard = cardDescard;
        this.cardSave = cardSave;
        this.constraint = constraint;
        // headerCurrency is the binding of an included layout, not a view. Reach its views through
        // it.
        this.headerCurrency = headerCurrency;
        this.tvDiscount = tvDiscount;
    }

        /** The cardDescard field can be used directly to access the widget. */
    @NonNull
    public final MaterialCardView cardDescard;
    /** The cardSave field can be used directly to access the widget. */
    @NonNull
    public final MaterialCardView cardSave;
    /** The constraint field can be used directly to access the widget. */
    @NonNull
    public final LinearLayout constraint;
    /** The headerCurrency field can be used directly to access the widget. */
    @NonNull
    public final DialogHeaderBinding headerCurrency;
    /** The tvDiscount field can be used directly to access the widget. */
    @NonNull
    public final TextView tvDiscount;

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {

        // Every inflate overload ends in inflateInternal. The shorter ones pass the default
        // binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into {@code root} using the default binding component.
     */
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into {@code root} using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutLeaveDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // If attachToRoot is false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(
            inflater, R.layout.layout_leave_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // There is no parent, so the layout params on the layout's root element are not applied.
        return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, R.layout.layout_leave_dialog,
            null, false, component);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static LayoutLeaveDialogBinding bind(@NonNull View view) {
        // view must be the root of layout_leave_dialog. The layout id chooses which binding is
        // built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root, including its children, and returns the bound view
     */
    @Deprecated
    @NonNull
    public static LayoutLeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects bind to return a binding built for layout_leave_dialog.
        return (LayoutLeaveDialogBinding) bind(component, view, R.layout.layout_leave_dialog);
    }

}
