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

import com.melnoria.estimates.model.PaymentMethodMaster;

/**
 * Holds the views of layout_paymentmethodmaster_adapter, a row of the payment method master
 * list, and the PaymentMethodMaster it shows, stored under the variable name paymentdata.
 */
public abstract class LayoutPaymentmethodmasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvPaymentDetails;

  /**
   * Set only through setPaymentdata, which also registers for change notifications from the object.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  protected LayoutPaymentmethodmasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMenu, TextView tvPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvPaymentDetails = tvPaymentDetails;
  }

  /**
   * Passing null leaves tvPaymentDetails with no text.
   */
  public abstract void setPaymentdata(@Nullable PaymentMethodMaster Paymentdata);

  /**
   * Returns null until setPaymentdata has been called.
   */
  @Nullable
  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentmethodmasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_paymentmethodmaster_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentmethodmasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_paymentmethodmaster_adapter, null, false, component);
  }

  /**
   * The view must be the root of layout_paymentmethodmaster_adapter,
   * because the result is cast to this type.
   */
  public static LayoutPaymentmethodmasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentmethodmasterAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_paymentmethodmaster_adapter);
  }
}
