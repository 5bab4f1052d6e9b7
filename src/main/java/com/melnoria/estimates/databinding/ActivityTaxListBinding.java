/*
 * Declares typed, non-null handles to the views of the tax-list layout, plus the binding of its
 * included toolbar. The static inflate and bind methods resolve a binding for
 * R.layout.activity_tax_list through ViewDataBinding and cast it to this type. Overloads without a
 * component fill in DataBindingUtil's default component, and the overloads that take one are
 * deprecated. The constructor only stores the views a subclass passes in.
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

public abstract class ActivityTaxListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, in the constructor.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardNewTax;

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
   * This is a binding for the toolbar1 include, not a view; the toolbar's views are accessed
   * through it.
   */
  @NonNull
  public final Toolbar1Binding toolbarTax;

  protected ActivityTaxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton cardNewTax, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LottieAnimationView lavMain, LinearLayout noData,
      RecyclerView recyclerView, Toolbar1Binding toolbarTax) {
    // Passes on the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardNewTax = cardNewTax;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarTax = toolbarTax;
  }

  @NonNull
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<ActivityTaxListBinding>inflateInternal(inflater, R.layout.activity_tax_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityTaxListBinding>inflateInternal(inflater, R.layout.activity_tax_list, null, false, component);
  }

  public static ActivityTaxListBinding bind(@NonNull View view) {
    // The given view should be the root of activity_tax_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the layout id of activity_tax_list.
    return (ActivityTaxListBinding)bind(component, view, R.layout.activity_tax_list);
  }
}
