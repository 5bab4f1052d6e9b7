/*
 * Exposes the views of the dialog_stamp layout as final fields: a nested dialog header, a text
 * view, a container and two action cards. Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an already-inflated view through the base class bind.
 * The component-less overloads fill in DataBindingUtil.getDefaultComponent(). Fields are assigned
 * once, in the protected constructor that a subclass calls after mapping the tree.
 */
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

public abstract class DialogStampBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardCancel;
    @NonNull
    public final MaterialCardView cardSave;
    @NonNull
    public final LinearLayout constraint;
    @NonNull
    public final DialogHeaderBinding header;
    @NonNull
    public final TextView tvDiscount;

    /**
     * A subclass must pass the cards first, then the container, header and text view, in this
     * exact order.
     */
    protected DialogStampBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardCancel, MaterialCardView cardSave, LinearLayout constraint, DialogHeaderBinding header, TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardSave = cardSave;
        this.constraint = constraint;
        this.header = header;
        this.tvDiscount = tvDiscount;
    }

    @NonNull
    public static DialogStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_stamp producing this binding type.
        return (DialogStampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stamp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root view gets no parent layout parameters.
        return (DialogStampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stamp, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_stamp.
     */
    public static DialogStampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStampBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStampBinding) bind(component, view, R.layout.dialog_stamp);
    }
}
