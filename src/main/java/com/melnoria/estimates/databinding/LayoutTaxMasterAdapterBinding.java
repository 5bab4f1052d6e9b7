package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.model.TaxDataMaster;

/**
 * Holds the views of layout_tax_master_adapter, a row of the tax master list, and the
 * TaxDataMaster it shows, stored under the variable name data.
 */
public abstract class LayoutTaxMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTax;

  /**
   * Set only through setData, which also registers for change notifications from the object.
   */
  @Bindable
  protected TaxDataMaster mData;

  protected LayoutTaxMasterAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imgEdit, ImageView ivDelete, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEdit = imgEdit;
    this.ivDelete = ivDelete;
    this.tvTax = tvTax;
  }

  /**
   * Passing null shows "null (0.0)" in tvTax, as the expression concatenates.
   */
  public abstract void setData(@Nullable TaxDataMaster Data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public TaxDataMaster getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxMasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_tax_master_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxMasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_tax_master_adapter, null, false, component);
  }

  /**
   * The view must be the root of layout_tax_master_adapter,
   * because the result is cast to this type.
   */
  public static LayoutTaxMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTaxMasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTaxMasterAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_tax_master_adapter);
  }
}
