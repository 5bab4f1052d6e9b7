/*
 * Holds typed references to the views of the activity_payment_method_master layout and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. A subclass fills the final fields once through the
 * protected constructor, so callers only read them.
 */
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Binding for R.layout.activity_payment_method_master, the payment method list.
 * toolbarPaymentMaster is the binding of the included toolbar1; the other fields are plain views.
 */
public abstract class ActivityPaymentMethodMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardnewPayment;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this is a nested binding, not a View; the toolbar's views are reached
   * through it, for example via its getRoot().
   */
  @NonNull
  public final Toolbar1Binding toolbarPaymentMaster;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass in this
   * package passes 1, for the toolbar binding.
   */
  protected ActivityPaymentMethodMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardnewPayment,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout noData,
      RecyclerView recyclerView, Toolbar1Binding toolbarPaymentMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardnewPayment = cardnewPayment;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarPaymentMaster = toolbarPaymentMaster;
  }

  @NonNull
  public static ActivityPaymentMethodMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentMethodMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the runtime builds for it,
    // typed as this class.
    return ViewDataBinding.<ActivityPaymentMethodMasterBinding>inflateInternal(inflater, R.layout.activity_payment_method_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached to anything and the caller must
    // place it, for instance with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentMethodMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodMasterBinding>inflateInternal(inflater, R.layout.activity_payment_method_master, null, false, component);
  }

  public static ActivityPaymentMethodMasterBinding bind(@NonNull View view) {
    // bind inflates nothing and reuses an existing view tree instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentMethodMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_payment_method_master layout.
    return (ActivityPaymentMethodMasterBinding)bind(component, view, R.layout.activity_payment_method_master);
  }
}
