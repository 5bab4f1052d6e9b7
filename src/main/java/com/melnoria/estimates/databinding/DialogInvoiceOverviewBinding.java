/*
 * Holds typed references to the views of the dialog_invoice_overview layout: three CardViews and
 * three TextViews, two of which carry totals by their names. The static inflate and bind methods
 * are the only way to get an instance, and each passes the dialog_invoice_overview layout id to
 * ViewDataBinding. Overloads without a component add DataBindingUtil's default component and
 * forward, so every path ends in inflateInternal or the library's bind.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Abstract; all six fields are final and set once in the constructor, which the library's concrete
 * subclass calls.
 */
public abstract class DialogInvoiceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardOverdue;

  @NonNull
  public final CardView cardUnPaid;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTotalOverdue;

  @NonNull
  public final TextView tvTotalUnpaid;

  /**
   * _localFieldCount is handed straight to ViewDataBinding before the fields are assigned.
   */
  protected DialogInvoiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCancel, CardView cardOverdue, CardView cardUnPaid, TextView textView,
      TextView tvTotalOverdue, TextView tvTotalUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOverdue = cardOverdue;
    this.cardUnPaid = cardUnPaid;
    this.textView = textView;
    this.tvTotalOverdue = tvTotalOverdue;
    this.tvTotalUnpaid = tvTotalUnpaid;
  }

  @NonNull
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true lets LayoutInflater add the view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<DialogInvoiceOverviewBinding>inflateInternal(inflater, R.layout.dialog_invoice_overview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceOverviewBinding>inflateInternal(inflater, R.layout.dialog_invoice_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_invoice_overview.
   */
  public static DialogInvoiceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from this layout.
    return (DialogInvoiceOverviewBinding)bind(component, view, R.layout.dialog_invoice_overview);
  }
}
