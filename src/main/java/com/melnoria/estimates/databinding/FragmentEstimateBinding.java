package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Views of the estimates tab: the all, open and closed chips, the filter icon, the list, the empty
 * state and the new-estimate button.
 */
public abstract class FragmentEstimateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipClose;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipOpen;

  @NonNull
  public final FloatingActionButton floatNewEstimate;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, Chip chipAll, Chip chipClose, ChipGroup chipGroup, Chip chipOpen,
      FloatingActionButton floatNewEstimate, LinearLayout linearNodata, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.chipAll = chipAll;
    this.chipClose = chipClose;
    this.chipGroup = chipGroup;
    this.chipOpen = chipOpen;
    this.floatNewEstimate = floatNewEstimate;
    this.linearNodata = linearNodata;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the views are added to
   * root.
   */
  @NonNull
  public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstimateBinding>inflateInternal(inflater, R.layout.fragment_estimate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEstimateBinding>inflateInternal(inflater, R.layout.fragment_estimate, null, false, component);
  }

  /**
   * Wraps an existing view. It must be the root of fragment_estimate or the cast fails.
   */
  public static FragmentEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEstimateBinding)bind(component, view, R.layout.fragment_estimate);
  }
}
