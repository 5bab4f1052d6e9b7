package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.model.PaymentMethodMaster;

/**
 * View references for the add/edit payment method dialog, and the PaymentMethodMaster it
 * edits (variable paymentdata). btn and headerCurrency are bindings of included layouts.
 */
public abstract class LayoutPaymentmasterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDialogBinding btn;

  @NonNull
  public final EditText etPaymentDetails;

  @NonNull
  public final DialogHeaderBinding headerCurrency;

  /**
   * Set only through setPaymentdata, which also registers for change notifications from the object.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  protected LayoutPaymentmasterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonDialogBinding btn, EditText etPaymentDetails,
      DialogHeaderBinding headerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etPaymentDetails = etPaymentDetails;
    this.headerCurrency = headerCurrency;
  }

  /**
   * Fills etPaymentDetails with the details text; edits are not written back, the
   * caller reads the field on save.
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
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentmasterDialogBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_paymentmaster_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentmasterDialogBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_paymentmaster_dialog, null, false, component);
  }

  /**
   * The view must be the root of layout_paymentmaster_dialog,
   * because the result is cast to this type.
   */
  public static LayoutPaymentmasterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentmasterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPaymentmasterDialogBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_paymentmaster_dialog);
  }
}
