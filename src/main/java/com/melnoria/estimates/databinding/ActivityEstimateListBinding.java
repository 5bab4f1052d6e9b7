/*
 * Holds typed references to the views of the activity_estimate_list layout and builds instances
 * either from a LayoutInflater or from a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding helper that is given this layout's resource id, and that id
 * decides which concrete subclass comes back. The toolbar area is exposed as a nested
 * Toolbar1Binding rather than a plain view, so callers reach its widgets through that object.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Abstract, so callers see only the view fields; the object returned by inflate or bind is a
 * concrete subclass that fills them in.
 */
public abstract class ActivityEstimateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final FloatingActionButton floatNewEstimate;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvtool;

  @NonNull
  public final Spinner spinnerChips;

  /**
   * Nested binding for the included toolbar layout; it tracks its own pending work, and this
   * binding drives it.
   */
  @NonNull
  public final Toolbar1Binding toolbarEstimateList;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; each view argument
   * is stored once here, and the fields are final, so they cannot be replaced later.
   */
  protected ActivityEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, FloatingActionButton floatNewEstimate,
      LottieAnimationView lavMain, LinearLayout linearNodata, RecyclerView recyclerView,
      LinearLayout rvtool, Spinner spinnerChips, Toolbar1Binding toolbarEstimateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.floatNewEstimate = floatNewEstimate;
    this.lavMain = lavMain;
    this.linearNodata = linearNodata;
    this.recyclerView = recyclerView;
    this.rvtool = rvtool;
    this.spinnerChips = spinnerChips;
    this.toolbarEstimateList = toolbarEstimateList;
  }

  @NonNull
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent only when attachToRoot is true; the layout id fixes which
    // binding class is created.
    return ViewDataBinding.<ActivityEstimateListBinding>inflateInternal(inflater, R.layout.activity_estimate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityEstimateListBinding>inflateInternal(inflater, R.layout.activity_estimate_list, null, false, component);
  }

  public static ActivityEstimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstimateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_estimate_list.
    return (ActivityEstimateListBinding)bind(component, view, R.layout.activity_estimate_list);
  }
}
