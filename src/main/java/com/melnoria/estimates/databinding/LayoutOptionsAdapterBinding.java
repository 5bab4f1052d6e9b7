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
 * Holds the views of layout_options_adapter, one row of the status/option spinners. The row
 * declares no variables; the spinner's adapter writes the option text into tvName.
 */
public abstract class LayoutOptionsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected LayoutOptionsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static LayoutOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_options_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutOptionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_options_adapter, null, false, component);
  }

  /**
   * The view must be the root of layout_options_adapter,
   * because the result is cast to this type.
   */
  public static LayoutOptionsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOptionsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOptionsAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_options_adapter);
  }
}
