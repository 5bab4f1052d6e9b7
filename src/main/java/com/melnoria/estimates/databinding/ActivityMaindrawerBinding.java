/*
 * Declares the typed view holder for the activity_maindrawer layout: one final field for each view
 * the layout exposes, plus the binding of an included home toolbar, all filled once by the
 * constructor. The static inflate and bind methods each end in a library call with
 * R.layout.activity_maindrawer and cast the result to this type. The overloads that take no
 * component pass the default one from DataBindingUtil.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melnoria.estimates.R;

public abstract class ActivityMaindrawerBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final CardView floatNewInvoice;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar_home layout's own binding, not a plain view, so its views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarMain;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * ActivityMaindrawerBindingImpl passes 1, for the toolbar.
   */
  protected ActivityMaindrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout flFragment,
      CardView floatNewInvoice, FrameLayout frame, FrameLayout framlayout,
      RecyclerView recyclerView, ToolbarHomeBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.flFragment = flFragment;
    this.floatNewInvoice = floatNewInvoice;
    this.frame = frame;
    this.framlayout = framlayout;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMaindrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_maindrawer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return (ActivityMaindrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_maindrawer, null, false, bindingComponent);
  }

  public static ActivityMaindrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaindrawerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Takes a view already inflated from activity_maindrawer; the cast holds only for a view from
    // that layout.
    return (ActivityMaindrawerBinding)bind(bindingComponent, view, R.layout.activity_maindrawer);
  }
}
