package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.TermsConditionMaster;

/**
 * This class holds all view {@code ID}s that are assigned to views inside
 * layout: {@code res/layout/layout_newterms_dialog.xml}.
 */
public abstract class LayoutNewtermsDialogBinding extends ViewDataBinding {

    /**
     * btn and headerCurrency are bindings of included layouts. etTerms is the only plain view.
     */
    protected LayoutNewtermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                ,  ButtonDialogBinding btn, EditText etTerms, DialogHeaderBinding headerCurrency) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.etTerms = etTerms;
        this.headerCurrency = headerCurrency;
    }

        /** The btn field can be used directly to access the widget. */
    @NonNull
    public final ButtonDialogBinding btn;
    /** The etTerms field can be used directly to access the widget. */
    @NonNull
    public final EditText etTerms;
    /** The headerCurrency field can be used directly to access the widget. */
    @NonNull
    public final DialogHeaderBinding headerCurrency;
    @Bindable
    protected TermsConditionMaster mTermsdata;

    /**
     * Implementations store the object and request a rebind. Null is accepted.
     */
    public abstract void setTermsdata(@Nullable TermsConditionMaster Termsdata);
    @Nullable
    public TermsConditionMaster getTermsdata() {
        // Null until setTermsdata is called with an object.
        return mTermsdata;
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default binding component, like the other short overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into {@code root} using the default binding component.
     */
    @NonNull
    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout into {@code root} using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutNewtermsDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // If attachToRoot is false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<LayoutNewtermsDialogBinding>inflateInternal(
            inflater, R.layout.layout_newterms_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {

        // There is no parent, so the layout params on the layout's root element are not applied.
        return ViewDataBinding.<LayoutNewtermsDialogBinding>inflateInternal(inflater, R.layout.layout_newterms_dialog,
            null, false, component);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static LayoutNewtermsDialogBinding bind(@NonNull View view) {
        // view must be the root of layout_newterms_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root, including its children, and returns the bound view
     */
    @Deprecated
    @NonNull
    public static LayoutNewtermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class bind builds for view.
        return (LayoutNewtermsDialogBinding) bind(component, view, R.layout.layout_newterms_dialog);
    }

}
