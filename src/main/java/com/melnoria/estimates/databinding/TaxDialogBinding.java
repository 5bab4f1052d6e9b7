/*
 * Declares typed access to the tax dialog layout. It holds two included sub-layouts as their own
 * bindings, rate and label EditTexts, an inclusive checkbox with its row, two more LinearLayout
 * rows and a tax-type Spinner. Every inflate and bind factory resolves to a library call carrying
 * the tax_dialog layout id. The shorter overloads only add DataBindingUtil's default component.
 * TaxDialogBindingImpl, a subclass, fills these fields from the mapped views.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class TaxDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDialogBinding btn;

  @NonNull
  public final EditText edtLabel;

  @NonNull
  public final EditText edtRate;

  /**
   * Also an included layout's binding; the header's views are read through this object.
   */
  @NonNull
  public final DialogHeaderBinding headerCurrency;

  @NonNull
  public final AppCompatCheckBox inclusive;

  @NonNull
  public final LinearLayout layInclusive;

  @NonNull
  public final LinearLayout layLabel;

  @NonNull
  public final LinearLayout layRate;

  @NonNull
  public final Spinner taxType;

  protected TaxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonDialogBinding btn, EditText edtLabel, EditText edtRate,
      DialogHeaderBinding headerCurrency, AppCompatCheckBox inclusive, LinearLayout layInclusive,
      LinearLayout layLabel, LinearLayout layRate, Spinner taxType) {
    // Base setup takes the local field count before the nine fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edtLabel = edtLabel;
    this.edtRate = edtRate;
    this.headerCurrency = headerCurrency;
    this.inclusive = inclusive;
    this.layInclusive = layInclusive;
    this.layLabel = layLabel;
    this.layRate = layRate;
    this.taxType = taxType;
  }

  @NonNull
  public static TaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxDialogBinding>inflateInternal(inflater, R.layout.tax_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TaxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root.
    return ViewDataBinding.<TaxDialogBinding>inflateInternal(inflater, R.layout.tax_dialog, null, false, component);
  }

  @NonNull
  public static TaxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tax_dialog inflation for the cast to succeed.
    return (TaxDialogBinding)bind(component, view, R.layout.tax_dialog);
  }
}
