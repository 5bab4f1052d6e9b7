package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.model.ClientInfoMaster;

/**
 * Holds the views of layout_reportclientlist_adapter, a client row of the report filter, and
 * the ClientInfoMaster it shows, stored under the variable name taxdata.
 */
public abstract class LayoutReportclientlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set only through setTaxdata, which also registers for change notifications from the object.
   */
  @Bindable
  protected ClientInfoMaster mTaxdata;

  protected LayoutReportclientlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, ImageView checkbox, ImageView imgEdit,
      TextView tvClientName, TextView tvDetail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvClientName = tvClientName;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
  }

  /**
   * Passing null leaves the three text views with no text.
   */
  public abstract void setTaxdata(@Nullable ClientInfoMaster Taxdata);

  /**
   * Returns null until setTaxdata has been called.
   */
  @Nullable
  public ClientInfoMaster getTaxdata() {
    return mTaxdata;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportclientlistAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_reportclientlist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportclientlistAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_reportclientlist_adapter, null, false, component);
  }

  /**
   * The view must be the root of layout_reportclientlist_adapter,
   * because the result is cast to this type.
   */
  public static LayoutReportclientlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReportclientlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReportclientlistAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_reportclientlist_adapter);
  }
}
