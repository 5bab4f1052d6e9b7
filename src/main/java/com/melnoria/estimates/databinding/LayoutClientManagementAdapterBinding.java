/*
 * Declares the typed view holder for the client management list item: six views as final fields
 * and one bindable ClientInfoMaster held in mTaxdata. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_client_management_adapter. Because
 * the class is abstract, the returned object is a subclass that supplies setTaxdata. Callers
 * inflate or bind first, then call setTaxdata so the subclass can fill the three text views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ClientInfoMaster;

public abstract class LayoutClientManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Protected so the implementing subclass can store the value in setTaxdata. getTaxdata returns
   * null until a non-null value is set.
   */
  @Bindable
  protected ClientInfoMaster mTaxdata;

  /**
   * The subclass casts the views and passes them in the order its bindings array defines. The
   * field count goes unchanged to ViewDataBinding.
   */
  protected LayoutClientManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, ImageView imgMenu, LinearLayout linear,
      TextView tvClientName, TextView tvDetail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgMenu = imgMenu;
    this.linear = linear;
    this.tvClientName = tvClientName;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views update on the
   * next executeBindings, not during this call.
   */
  public abstract void setTaxdata(@Nullable ClientInfoMaster taxdata);

  @Nullable
  public ClientInfoMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this class passes through here or through the parentless variant below,
    // and both are fixed to the same layout resource.
    return ViewDataBinding.<LayoutClientManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_client_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is forced false and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LayoutClientManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_client_management_adapter, null, false, component);
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientManagementAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_client_management_adapter instead of inflating a
    // new one.
    return (LayoutClientManagementAdapterBinding)bind(component, view, R.layout.layout_client_management_adapter);
  }
}
