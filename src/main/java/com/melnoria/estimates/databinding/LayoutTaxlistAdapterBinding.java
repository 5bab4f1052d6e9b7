/*
 * Gives typed access to a tax list row's four views and its bound TaxDataMaster, while a subclass
 * supplies setTaxdata and updates the views. Every inflate and bind overload ends in one of two
 * library calls keyed to layout_taxlist_adapter. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.TaxDataMaster;

/**
 * Holds the views of one tax list row and the TaxDataMaster bound to it under the variable name
 * taxdata. cardNewTax is the row's root.
 */
public abstract class LayoutTaxlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvTax;

  /**
   * Set only through setTaxdata, which also observes the object for changes.
   */
  @Bindable
  protected TaxDataMaster mTaxdata;

  /**
   * The subclass passes in the views it found in the inflated row. The fields are final, so each
   * reference is set once here and stays for the binding's life.
   */
  protected LayoutTaxlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNewTax, CheckBox checkbox, ImageView imgEdit, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvTax = tvTax;
  }

  /**
   * Passing null leaves the checkbox unchecked and tvTax showing "null (0.0)".
   */
  public abstract void setTaxdata(@Nullable TaxDataMaster Taxdata);

  /**
   * Returns null until setTaxdata runs, and after that whatever was last passed, null included.
   */
  @Nullable
  public TaxDataMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. The three-argument inflate reaches this method with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxlistAdapterBinding>inflateInternal(inflater, R.layout.layout_taxlist_adapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller has to add the returned root to a parent itself.
   */
  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxlistAdapterBinding>inflateInternal(inflater, R.layout.layout_taxlist_adapter, null, false, component);
  }

  /**
   * The view must be the root of a layout_taxlist_adapter inflation, since the result is cast to
   * this type.
   */
  @NonNull
  public static LayoutTaxlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view before the cast.
    return (LayoutTaxlistAdapterBinding)bind(component, view, R.layout.layout_taxlist_adapter);
  }
}
