package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.model.PaymentMiddleTable;

/**
 * Holds the views of layout_payment_due_adapter, one recorded payment of an invoice, and the
 * PaymentMiddleTable it shows, stored under the variable name data.
 */
public abstract class LayoutPaymentDueAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPaymentMethod;

  /**
   * Set only through setData, which also registers for change notifications from the object.
   */
  @Bindable
  protected PaymentMiddleTable mData;

  protected LayoutPaymentDueAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, ImageView imgDelete, TextView tvAmount,
      TextView tvDate, TextView tvNote, TextView tvPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imgDelete = imgDelete;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  /**
   * Passing null leaves the four text views with no text, except the amount, which is
   * formatted from 0.
   */
  public abstract void setData(@Nullable PaymentMiddleTable Data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public PaymentMiddleTable getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentDueAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_payment_due_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentDueAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_payment_due_adapter, null, false, component);
  }

  /**
   * The view must be the root of layout_payment_due_adapter,
   * because the result is cast to this type.
   */
  public static LayoutPaymentDueAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentDueAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentDueAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_payment_due_adapter);
  }
}
