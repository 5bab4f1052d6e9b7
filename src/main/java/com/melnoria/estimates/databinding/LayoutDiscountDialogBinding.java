package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Views of the invoice discount dialog: the discount type spinner and the amount field.
 */
public abstract class LayoutDiscountDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included button_dialog; cardSave is the save button.
   */
  @NonNull
  public final ButtonDialogBinding btn;

  @NonNull
  public final EditText etDiscountAmount;

  /**
   * Binding of the included dialog_header; its title and cancel icon are reached through it.
   */
  @NonNull
  public final DialogHeaderBinding headerCurrency;

  @NonNull
  public final Spinner spinnerDiscount;

  protected LayoutDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonDialogBinding btn, EditText etDiscountAmount, DialogHeaderBinding headerCurrency,
      Spinner spinnerDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etDiscountAmount = etDiscountAmount;
    this.headerCurrency = headerCurrency;
    this.spinnerDiscount = spinnerDiscount;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the views are added to
   * root.
   */
  @NonNull
  public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_discount_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_discount_dialog, null, false, component);
  }

  /**
   * Wraps an existing view. It must be the root of layout_discount_dialog or the cast fails.
   */
  public static LayoutDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDiscountDialogBinding)bind(component, view, R.layout.layout_discount_dialog);
  }
}
