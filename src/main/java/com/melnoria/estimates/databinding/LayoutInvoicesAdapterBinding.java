/*
 * Holds the views of the layout_invoices_adapter row (a check image and a name text) and declares
 * no bindable variable. The static inflate and bind overloads all resolve the same layout id
 * through ViewDataBinding.inflateInternal or bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutInvoicesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sets how many observable slots the concrete binding keeps for its variables.
   */
  protected LayoutInvoicesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicesAdapterBinding>inflateInternal(inflater, R.layout.layout_invoices_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicesAdapterBinding>inflateInternal(inflater, R.layout.layout_invoices_adapter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from layout_invoices_adapter instead of inflating a new
   * one.
   */
  public static LayoutInvoicesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvoicesAdapterBinding)bind(component, view, R.layout.layout_invoices_adapter);
  }
}
