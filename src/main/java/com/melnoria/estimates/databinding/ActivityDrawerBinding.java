/*
 * Holds typed references to the views of activity_drawer and provides static entry points to
 * obtain them. The views include a bottom navigation bar, three FrameLayouts, a CardView, a
 * RecyclerView and the included toolbar_home binding. The inflate overloads create the view tree
 * from the layout, while the bind overloads wrap an existing tree. Overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding with R.layout.activity_drawer.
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

public abstract class ActivityDrawerBinding extends ViewDataBinding {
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
   * Holds the nested binding for toolbar_home, so its views are reached through this field rather
   * than by a separate lookup.
   */
  @NonNull
  public final ToolbarHomeBinding toolbarMain;

  /**
   * Arguments arrive in the order the subclass casts them from its bindings array, and each field
   * is assigned exactly once.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout flFragment, CardView floatNewInvoice,
      FrameLayout frame, FrameLayout framlayout, RecyclerView recyclerView,
      ToolbarHomeBinding toolbarMain) {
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
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation with a parent ends in this call, which selects the binding type by the
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_drawer; the cast
    // presumes that layout.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
