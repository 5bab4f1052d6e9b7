/*
 * Holds the line, the row container and the text view of the view_due_term_adapter layout,
 * together with a CurrencyModel data value. getData returns mData, which stays null until a
 * subclass's setData stores one, since setData is abstract here. The static inflate and bind
 * methods resolve the layout by R.layout.view_due_term_adapter. The overloads without a component
 * fill in DataBindingUtil's default component before delegating.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.CurrencyModel;

public abstract class ViewDueTermAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Same CurrencyModel type as the currency row binding, so one model instance can back either
   * layout.
   */
  @Bindable
  protected CurrencyModel mData;

  protected ViewDueTermAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout linear, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
  }

  public abstract void setData(CurrencyModel Data);

  /**
   * Null until setData has stored a value.
   */
  public CurrencyModel getData() {
    return mData;
  }

  @NonNull
  public static ViewDueTermAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDueTermAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ViewDueTermAdapterBinding>inflateInternal(inflater, R.layout.view_due_term_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDueTermAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDueTermAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // The returned binding's root has no parent; add binding.getRoot() to a container before it
    // can be shown.
    return ViewDataBinding.<ViewDueTermAdapterBinding>inflateInternal(inflater, R.layout.view_due_term_adapter, null, false, component);
  }

  public static ViewDueTermAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDueTermAdapterBinding bind(@NonNull View view, @NonNull Object component) {
    return (ViewDueTermAdapterBinding)bind(component, view, R.layout.view_due_term_adapter);
  }
}
