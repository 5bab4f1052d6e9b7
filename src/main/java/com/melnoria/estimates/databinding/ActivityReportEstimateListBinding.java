/*
 * Declares typed view references for the activity_report_estimate_list layout, plus static
 * factories that inflate it or bind a root that already exists. The overloads without a component
 * look up DataBindingUtil's default component and forward. The overloads that take a component
 * pass the layout id to ViewDataBinding's inflateInternal or bind. A subclass sets every final
 * field once through the protected constructor, so callers only read them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melnoria.estimates.R;

/**
 * Views of the estimate report list: the banner ad frames, the list, its empty state and the
 * included toolbar. The layout declares no variables.
 */
public abstract class ActivityReportEstimateListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A LottieAnimationView from the Lottie library, which plays an animation inside the layout.
   */
  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar, not a View; its views are reached through it.
   */
  @NonNull
  public final Toolbar1Binding toolbarReportEstimateList;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityReportEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LottieAnimationView lavMain, LinearLayout noData, RecyclerView recyclerView,
      Toolbar1Binding toolbarReportEstimateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarReportEstimateList = toolbarReportEstimateList;
  }

  @NonNull
  public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the runtime creates for it.
    return ViewDataBinding.<ActivityReportEstimateListBinding>inflateInternal(inflater, R.layout.activity_report_estimate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityReportEstimateListBinding>inflateInternal(inflater, R.layout.activity_report_estimate_list, null, false, component);
  }

  /**
   * Inflates nothing: the given view must already be the root of this layout.
   */
  @NonNull
  public static ActivityReportEstimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEstimateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the runtime makes for this layout id is this type.
    return (ActivityReportEstimateListBinding)bind(component, view, R.layout.activity_report_estimate_list);
  }
}
