/*
 * Declares the typed holder for a selected-item list row. It exposes the row's layouts and text
 * views as public final fields and keeps the ItemInvoice the row shows. Instances come from the
 * static inflate methods, which build R.layout.layout_selecteditemlist_adapter, or from bind,
 * which wraps a view already inflated from that layout. Each overload without a component passes
 * DataBindingUtil's default component on to the deprecated overload.
 * LayoutSelecteditemlistAdapterBindingImpl supplies setItemData, which stores the item and
 * schedules the views to be refilled; getItemData returns whatever was stored last.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ItemInvoice;

public abstract class LayoutSelecteditemlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final LinearLayout constraintItemName;

  @NonNull
  public final LinearLayout constraintItemPrice;

  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout linearTax;

  @NonNull
  public final LinearLayout linearTax2;

  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemDiscountValue;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTax;

  @NonNull
  public final TextView tvItemTax2;

  @NonNull
  public final TextView tvItemTaxValue;

  @NonNull
  public final TextView tvItemTaxValue2;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final View view;

  /**
   * Last value passed to setItemData, possibly null; the binding pass reads it later instead of
   * pushing it into views here.
   */
  @Bindable
  protected ItemInvoice mItemData;

  /**
   * Keeps views the subclass has already located in the inflated hierarchy; _localFieldCount sizes
   * the parent's table of watched observables.
   */
  protected LayoutSelecteditemlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardItem, LinearLayout constraintItemName,
      LinearLayout constraintItemPrice, LinearLayout linearDiscount, LinearLayout linearTax,
      LinearLayout linearTax2, LinearLayout llprice, TextView qty, TextView tvItemAmount,
      TextView tvItemDiscount, TextView tvItemDiscountValue, TextView tvItemName,
      TextView tvItemTax, TextView tvItemTax2, TextView tvItemTaxValue, TextView tvItemTaxValue2,
      TextView tvItemValue, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.constraintItemName = constraintItemName;
    this.constraintItemPrice = constraintItemPrice;
    this.linearDiscount = linearDiscount;
    this.linearTax = linearTax;
    this.linearTax2 = linearTax2;
    this.llprice = llprice;
    this.qty = qty;
    this.tvItemAmount = tvItemAmount;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscountValue = tvItemDiscountValue;
    this.tvItemName = tvItemName;
    this.tvItemTax = tvItemTax;
    this.tvItemTax2 = tvItemTax2;
    this.tvItemTaxValue = tvItemTaxValue;
    this.tvItemTaxValue2 = tvItemTaxValue2;
    this.tvItemValue = tvItemValue;
    this.view = view;
  }

  /**
   * Stores the item and schedules a refresh of the row from it; null is accepted.
   */
  public abstract void setItemData(@Nullable ItemInvoice ItemData);

  /**
   * Returns the stored field without any copy or recomputation.
   */
  @Nullable
  public ItemInvoice getItemData() {
    return mItemData;
  }

  /**
   * Inflates the row under root; the row is added to root only when attachToRoot is true,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelecteditemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_selecteditemlist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelecteditemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_selecteditemlist_adapter, null, false, component);
  }

  /**
   * The view must come from layout_selecteditemlist_adapter, since the result is cast to this
   * type.
   */
  public static LayoutSelecteditemlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSelecteditemlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSelecteditemlistAdapterBinding)bind(component, view, R.layout.layout_selecteditemlist_adapter);
  }
}
