/*
 * Declares the views of the fragment_items layout as final, non-null fields for the data binding
 * library, and leaves the rebind logic to a subclass. The protected constructor assigns them once,
 * from arguments given in a fixed order. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default one. They forward to deprecated overloads, which pass
 * R.layout.fragment_items to ViewDataBinding to build the instance.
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

public abstract class FragmentItemsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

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

  @NonNull
  public final View viewShadow;

  /**
   * Three parameters share the FrameLayout type, so swapping bannerView, frmMainBannerView and
   * frmShimmer at a call site compiles but misassigns them; viewShadow is typed only as View.
   */
  protected FragmentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton floatNewItem, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LottieAnimationView lavMain, LinearLayout noData,
      RecyclerView recyclerView, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.floatNewItem = floatNewItem;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the result is detached and has no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemsBinding>inflateInternal(inflater, R.layout.fragment_items, null, false, component);
  }

  @NonNull
  public static FragmentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind with the items layout id and casts its general result to this
    // type.
    return (FragmentItemsBinding)bind(component, view, R.layout.fragment_items);
  }
}
