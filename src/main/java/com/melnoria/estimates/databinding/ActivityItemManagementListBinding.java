package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Base binding for the item management list screen. It exposes the views and the included toolbar,
 * and holds no variables.
 */
public abstract class ActivityItemManagementListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  /**
   * This view is a FloatingActionButton that opens a new item entry.
   */
  @NonNull
  public final FloatingActionButton floatNewItem;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is held as its own binding, so its bindings are run and observed apart from this
   * layout's views.
   */
  @NonNull
  public final Toolbar1Binding toolbarManagementList;

  /**
   * Each view arrives already cast from its layout slot. _localFieldCount tells the base how many
   * observed fields to track.
   */
  protected ActivityItemManagementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton floatNewItem,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LottieAnimationView lavMain,
      LinearLayout noData, RecyclerView recyclerView, Toolbar1Binding toolbarManagementList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.floatNewItem = floatNewItem;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarManagementList = toolbarManagementList;
  }

  @NonNull
  public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_item_management_list. attachToRoot follows LayoutInflater rules, with root
    // used for layout params.
    return ViewDataBinding.<ActivityItemManagementListBinding>inflateInternal(inflater, R.layout.activity_item_management_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityItemManagementListBinding>inflateInternal(inflater, R.layout.activity_item_management_list, null, false, component);
  }

  public static ActivityItemManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding users
   * when Data Binding is disabled.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityItemManagementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_item_management_list for the cast to hold.
    return (ActivityItemManagementListBinding)bind(component, view, R.layout.activity_item_management_list);
  }
}
