/*
 * Declares the typed view holder for the business management list item layout. It exposes the
 * card, the menu icon and two image views as final fields, and it holds one bindable
 * BusinessInfoMaster. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_business_management_adapter. Because the class is
 * abstract, the object they return is a subclass that implements setData. Callers create the
 * binding through a helper, then push a BusinessInfoMaster through setData so the subclass can
 * refresh the views.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.BusinessInfoMaster;

public abstract class LayoutBusinessManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewDefault;

  /**
   * This is the current bound item. It is protected so the implementing subclass can write it in
   * setData, while getData only reads it back and returns null before any non-null value is set.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  /**
   * The subclass locates the views before passing them in. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed local fields.
   */
  protected LayoutBusinessManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView imgMenu, ImageView imgView,
      ImageView imgViewDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgMenu = imgMenu;
    this.imgView = imgView;
    this.imgViewDefault = imgViewDefault;
  }

  /**
   * The subclass implements this. It also records the value in mData and schedules a rebind, so
   * the views change on the next bind pass rather than during this call.
   */
  public abstract void setData(@Nullable BusinessInfoMaster data);

  @Nullable
  public BusinessInfoMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. root still supplies layout parameters when attachToRoot
    // is false.
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, null, false, component);
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (LayoutBusinessManagementAdapterBinding)bind(component, view, R.layout.layout_business_management_adapter);
  }
}
