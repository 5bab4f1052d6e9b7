/*
 * Declares the views of the estimate list row layout, and the inflate and bind entry points that
 * create its binding. Each inflate overload without a component takes the default one from
 * DataBindingUtil and passes it to its deprecated twin. That twin calls inflateInternal with
 * layout_estimatelist_adapter. bind works the same way on an existing view. The subclass returned
 * by these calls fills the seven view fields and implements setData.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.EstimateListData;

/**
 * Holds the views of one estimate list row and the EstimateListData it shows. The subclass supplies
 * setData and the view updates.
 */
public abstract class LayoutEstimatelistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardInvoice;

  @NonNull
  public final MaterialCardView cardPaid;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written only by setData, which also registers it for change notifications.
   */
  @Bindable
  protected EstimateListData mData;

  /**
   * _localFieldCount sizes the table ViewDataBinding keeps for observed fields; the views are
   * stored exactly as passed in.
   */
  protected LayoutEstimatelistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInvoice, MaterialCardView cardPaid, ImageView imgMenu, TextView tvClientName,
      TextView tvDueDate, TextView tvInvoiceNo, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoice = cardInvoice;
    this.cardPaid = cardPaid;
    this.imgMenu = imgMenu;
    this.tvClientName = tvClientName;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setData(@Nullable EstimateListData Data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public EstimateListData getData() {
    // Reads the field directly; no rebind or registration happens here.
    return mData;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the row is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which binding is built.
    return ViewDataBinding.<LayoutEstimatelistAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEstimatelistAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_adapter, null, false, component);
  }

  @NonNull
  public static LayoutEstimatelistAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_estimatelist_adapter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimatelistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_estimatelist_adapter, or the cast fails.
    return (LayoutEstimatelistAdapterBinding)bind(component, view, R.layout.layout_estimatelist_adapter);
  }
}
