package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * View references for the add-unit dialog. headerCurrency and btn are bindings of included
 * layouts, not plain views.
 */
public abstract class AddUnitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDialogBinding btn;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final DialogHeaderBinding headerCurrency;

  protected AddUnitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonDialogBinding btn, EditText etUnit, DialogHeaderBinding headerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etUnit = etUnit;
    this.headerCurrency = headerCurrency;
  }

  @NonNull
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUnitDialogBinding>inflateInternal(inflater, R.layout.add_unit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddUnitDialogBinding>inflateInternal(inflater, R.layout.add_unit_dialog, null, false, component);
  }

  public static AddUnitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddUnitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the add_unit_dialog layout.
    return (AddUnitDialogBinding)bind(component, view, R.layout.add_unit_dialog);
  }
}
