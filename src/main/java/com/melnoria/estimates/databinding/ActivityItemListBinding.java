/*
 * Holds typed references to the views of the activity_item_list layout and creates instances by
 * inflating that layout or by binding an existing view from it. The toolbar is reached through a
 * nested Toolbar1Binding, while the banner and shimmer areas are three separate FrameLayout
 * fields. All inflate and bind overloads end in a ViewDataBinding helper that is given
 * R.layout.activity_item_list, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Abstract; inflate and bind return the concrete subclass that supplies these views.
 */
public abstract class ActivityItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardNewItem;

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
   * Nested binding for the included toolbar; its views are reached through this object rather than
   * as direct fields.
   */
  @NonNull
  public final Toolbar1Binding toolbarItemList;

  /**
   * _localFieldCount sizes the base class's observer slots; each view is stored once in a final
   * field.
   */
  protected ActivityItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton cardNewItem, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LottieAnimationView lavMain, LinearLayout noData,
      RecyclerView recyclerView, Toolbar1Binding toolbarItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardNewItem = cardNewItem;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarItemList = toolbarItemList;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityItemListBinding>inflateInternal(inflater, R.layout.activity_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityItemListBinding>inflateInternal(inflater, R.layout.activity_item_list, null, false, component);
  }

  public static ActivityItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_item_list.
    return (ActivityItemListBinding)bind(component, view, R.layout.activity_item_list);
  }
}
