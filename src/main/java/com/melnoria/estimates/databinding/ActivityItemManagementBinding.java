package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ItemMaster;

/**
 * Base binding for the item edit screen. It exposes the views and the ItemMaster variable; the
 * Impl subclass does the actual binding.
 */
public abstract class ActivityItemManagementBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBinding btn;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ImageView cardbarcode;

  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etItemPrice;

  /**
   * The included toolbar comes as its own binding, which is rebound together with this one.
   */
  @NonNull
  public final Toolbar1Binding toolbarItemManagement;

  @NonNull
  public final EditText tvDataScan;

  /**
   * Backs getData and setData. The two-way text listeners read it, and skip when it is null.
   */
  @Bindable
  protected ItemMaster mData;

  protected ActivityItemManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBinding btn, CardView cardView1, ImageView cardbarcode,
      EditText etItemDescription, EditText etItemName, EditText etItemPrice,
      Toolbar1Binding toolbarItemManagement, EditText tvDataScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardView1 = cardView1;
    this.cardbarcode = cardbarcode;
    this.etItemDescription = etItemDescription;
    this.etItemName = etItemName;
    this.etItemPrice = etItemPrice;
    this.toolbarItemManagement = toolbarItemManagement;
    this.tvDataScan = tvDataScan;
  }

  /**
   * The implementation registers the item for change events and schedules a rebind. With null, the
   * texts are cleared and the price shows as formatted 0.0.
   */
  public abstract void setData(@Nullable ItemMaster data);

  @Nullable
  public ItemMaster getData() {
    return mData;
  }

  @NonNull
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * when Data Binding is disabled.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_item_management. attachToRoot follows LayoutInflater rules, with root used
    // for layout params.
    return ViewDataBinding.<ActivityItemManagementBinding>inflateInternal(inflater, R.layout.activity_item_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * when Data Binding is disabled.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityItemManagementBinding>inflateInternal(inflater, R.layout.activity_item_management, null, false, component);
  }

  public static ActivityItemManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * when Data Binding is disabled.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityItemManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_item_management for the cast to hold.
    return (ActivityItemManagementBinding)bind(component, view, R.layout.activity_item_management);
  }
}
