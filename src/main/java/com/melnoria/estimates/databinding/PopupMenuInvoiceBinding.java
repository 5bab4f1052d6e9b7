package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the popup menu of an invoice or estimate row: make invoice, duplicate,
 * preview and delete. MainActivity hides makeInvoice.
 */
public abstract class PopupMenuInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView dublicate;

  @NonNull
  public final TextView makeInvoice;

  @NonNull
  public final TextView preview;

  protected PopupMenuInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView dublicate, TextView makeInvoice, TextView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.dublicate = dublicate;
    this.makeInvoice = makeInvoice;
    this.preview = preview;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static PopupMenuInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupMenuInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMenuInvoiceBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.popup_menu_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PopupMenuInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupMenuInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMenuInvoiceBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.popup_menu_invoice, null, false, component);
  }

  /**
   * The view must be the root of popup_menu_invoice,
   * because the result is cast to this type.
   */
  public static PopupMenuInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupMenuInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupMenuInvoiceBinding)bind(component, view, com.melnoria.estimates.R.layout.popup_menu_invoice);
  }
}
