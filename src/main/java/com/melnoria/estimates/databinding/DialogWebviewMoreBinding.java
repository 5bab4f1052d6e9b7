/*
 * Exposes the views of the dialog_webview_more layout as final fields: a header, a cancel icon, a
 * title, a text view and three option rows. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload resolves to the base
 * class bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every field through the protected
 * constructor, and the fields cannot change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class DialogWebviewMoreBinding extends ViewDataBinding {
    /**
     * Nested binding for the included bottom sheet header.
     */
    @NonNull
    public final BottomsheetDialogHeaderBinding bottomSheetHeader;
    @NonNull
    public final ImageView ivCancel;
    /**
     * Row for the print option; no listener is set here.
     */
    @NonNull
    public final LinearLayout llPrint;
    /**
     * Row for the send option.
     */
    @NonNull
    public final LinearLayout llSend;
    /**
     * Row for the share option.
     */
    @NonNull
    public final LinearLayout llShare;
    /**
     * Text view placed in the share row's slot range in the subclass map.
     */
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the rows in print, send, share order, before the two text views.
     */
    protected DialogWebviewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomsheetDialogHeaderBinding bottomSheetHeader, ImageView ivCancel, LinearLayout llPrint, LinearLayout llSend, LinearLayout llShare, TextView tvAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.ivCancel = ivCancel;
        this.llPrint = llPrint;
        this.llSend = llSend;
        this.llShare = llShare;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWebviewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebviewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id yields this binding class.
        return (DialogWebviewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_webview_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWebviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebviewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller is responsible for placing the root.
        return (DialogWebviewMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_webview_more, null, false, component);
    }

    /**
     * Binds an already-inflated dialog_webview_more view.
     */
    public static DialogWebviewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWebviewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWebviewMoreBinding) bind(component, view, R.layout.dialog_webview_more);
    }
}
