/*
 * Declares the binding for the client list item layout. Seven views, including a plain View named
 * line, are exposed as final fields, and one ClientInfoMaster is held in mTaxdata for binding. The
 * factories resolve to R.layout.layout_clientlist_adapter through ViewDataBinding.inflateInternal
 * or bind. The abstract class leaves setTaxdata to its subclass, which is what those calls return.
 * The usual order is inflate or bind, then setTaxdata, after which the subclass fills the text
 * views on its next rebind.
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

public abstract class LayoutClientlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClient;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setTaxdata. getTaxdata returns it unchanged and gives null before
   * any non-null value is set.
   */
  @Bindable
  protected ClientInfoMaster mTaxdata;

  /**
   * The subclass supplies the seven views after mapBindings has located them; this class only
   * stores them.
   */
  protected LayoutClientlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardClient, ImageView imgMenu, View line, LinearLayout linear,
      TextView tvClientName, TextView tvDetail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClient = cardClient;
    this.imgMenu = imgMenu;
    this.line = line;
    this.linear = linear;
    this.tvClientName = tvClientName;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations must also record the object in mTaxdata, because getTaxdata reads that field.
   */
  public abstract void setTaxdata(@Nullable ClientInfoMaster taxdata);

  @Nullable
  public ClientInfoMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form, which fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // binding is for the inflated layout.
    return ViewDataBinding.<LayoutClientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_clientlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout resource as above, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutClientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_clientlist_adapter, null, false, component);
  }

  @NonNull
  public static LayoutClientlistAdapterBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClientlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClientlistAdapterBinding)bind(component, view, R.layout.layout_clientlist_adapter);
  }
}
