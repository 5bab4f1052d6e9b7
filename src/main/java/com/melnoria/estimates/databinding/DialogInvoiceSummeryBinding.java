/*
 * Holds typed references to the views of the dialog_invoice_summery layout: a header sub-binding,
 * a cancel image, a title, and eight TextViews. By their names, these eight pair an all, overdue,
 * paid and unpaid label with a matching invoice text. Instances come only from the static inflate
 * and bind methods, which pass the dialog_invoice_summery layout id to ViewDataBinding. Overloads
 * without a component add DataBindingUtil's default component and forward, so every path reaches
 * the same library call.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Abstract; all fields are final and are assigned once by the constructor.
 */
public abstract class DialogInvoiceSummeryBinding extends ViewDataBinding {
  /**
   * A binding for the header sub-layout, so its children are reached through it rather than
   * directly.
   */
  @NonNull
  public final BottomsheetDialogHeaderBinding bottomSheetHeader;

  @NonNull
  public final ImageView ivCancel;

  /**
   * tvAll, tvOverDue, tvPaid and tvUnPaid each have a counterpart ending in Invoice; the two
   * spellings of overdue and unpaid are distinct fields.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllInvoice;

  @NonNull
  public final TextView tvOverDue;

  @NonNull
  public final TextView tvOverdueInvoice;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidInvoice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnPaid;

  @NonNull
  public final TextView tvUnpaidInvoice;

  /**
   * _localFieldCount goes straight to ViewDataBinding before any field is set.
   */
  protected DialogInvoiceSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetDialogHeaderBinding bottomSheetHeader, ImageView ivCancel, TextView tvAll,
      TextView tvAllInvoice, TextView tvOverDue, TextView tvOverdueInvoice, TextView tvPaid,
      TextView tvPaidInvoice, TextView tvTitle, TextView tvUnPaid, TextView tvUnpaidInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.ivCancel = ivCancel;
    this.tvAll = tvAll;
    this.tvAllInvoice = tvAllInvoice;
    this.tvOverDue = tvOverDue;
    this.tvOverdueInvoice = tvOverdueInvoice;
    this.tvPaid = tvPaid;
    this.tvPaidInvoice = tvPaidInvoice;
    this.tvTitle = tvTitle;
    this.tvUnPaid = tvUnPaid;
    this.tvUnpaidInvoice = tvUnpaidInvoice;
  }

  @NonNull
  public static DialogInvoiceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true lets LayoutInflater add the view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<DialogInvoiceSummeryBinding>inflateInternal(inflater, R.layout.dialog_invoice_summery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceSummeryBinding>inflateInternal(inflater, R.layout.dialog_invoice_summery, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static DialogInvoiceSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_invoice_summery, whose id the library
    // uses to pick the binding class.
    return (DialogInvoiceSummeryBinding)bind(component, view, R.layout.dialog_invoice_summery);
  }
}
