/*
 * Gives typed access to the delete icon and the text view of the unit_item layout. The binding is
 * created either by inflating the layout or by binding an existing root view. Each convenience
 * overload adds DataBindingUtil's default component and delegates to the deprecated overload that
 * names R.layout.unit_item. Both view fields are final and are set once by the protected
 * constructor that a subclass calls.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class UnitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView text1;

  protected UnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.text1 = text1;
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Passing the caller's root lets the inflated layout take its layout params from that parent
    // even when attachToRoot is false, as list item views usually need.
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, null, false, component);
  }

  public static UnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitItemBinding bind(@NonNull View view, @NonNull Object component) {
    return (UnitItemBinding)bind(component, view, R.layout.unit_item);
  }
}
