/*
 * Holds typed references to the views of the business-master layout: a list, an empty-state panel,
 * loading and banner containers, an animation view, a floating button, a save button and the
 * included toolbar. It declares no data variable, so it only locates views and never pushes model
 * values into them. Instances come from the inflate overloads, which build
 * R.layout.activity_business_master, or from bind, which wraps an existing root view of that
 * layout.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Abstract so that callers see only these fields and factories, while ViewDataBinding supplies the
 * concrete subclass.
 */
public abstract class ActivityBusinessMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton cardNewBusiness;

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
   * Binding of the included toolbar layout, so its views are reached through this object, not
   * directly.
   */
  @NonNull
  public final Toolbar1Binding toolbarBuinessMaster;

  /**
   * Only stores the views it is given; the count of observable objects goes to the base class
   * unchanged.
   */
  protected ActivityBusinessMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FrameLayout bannerView, AppCompatButton btnSave,
                                          FloatingActionButton cardNewBusiness, FrameLayout frmMainBannerView,
                                          FrameLayout frmShimmer, LottieAnimationView lavMain, LinearLayout noData,
                                          RecyclerView recyclerView, Toolbar1Binding toolbarBuinessMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewBusiness = cardNewBusiness;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarBuinessMaster = toolbarBuinessMaster;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot adds the new tree to root when root
   * is not null.
   */
  @NonNull
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessMasterBinding>inflateInternal(inflater, R.layout.activity_business_master, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is returned detached for the caller to add.
   */
  @NonNull
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessMasterBinding>inflateInternal(inflater, R.layout.activity_business_master, null, false, component);
  }

  /**
   * Expects the root view of activity_business_master, with the default component.
   */
  public static ActivityBusinessMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed along selects this binding type.
   */
  @Deprecated
  public static ActivityBusinessMasterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessMasterBinding)bind(component, view, R.layout.activity_business_master);
  }
}
