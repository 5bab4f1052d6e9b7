/*
 * Holds typed references to the main screen's views: the FullDrawerLayout root, a RecyclerView, a
 * Spinner, a WebView, a Lottie animation, a floating action button, several layouts and two
 * included bindings. The static inflate and bind methods pass R.layout.activity_main to
 * ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. The overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;
import com.melnoria.estimates.utils.FullDrawerLayout;

/**
 * Binding for the main invoice list. mDrawerLayout is the root; drawer and toolBarMain are the
 * bindings of the included drawer_main and toolbar layouts.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every field is final, non-null and assigned once in the constructor; drawer and toolBarMain
   * are child bindings, so their views are reached through them.
   */
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final MaterialCardView cardSummery;

  @NonNull
  public final DrawerMainBinding drawer;

  @NonNull
  public final FloatingActionButton floatNewInvoice;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout linearNodata;

  /**
   * Typed as the app's FullDrawerLayout, so callers get its methods without a cast.
   */
  @NonNull
  public final FullDrawerLayout mDrawerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvtool;

  @NonNull
  public final Spinner spinnerChips;

  @NonNull
  public final ToolbarBinding toolBarMain;

  /**
   * Held like any other view; nothing in this class configures it or loads content into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow field order, not slot order. linearNodata and rvtool are both LinearLayouts,
   * so swapping them would compile and bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, MaterialCardView cardSummery, DrawerMainBinding drawer,
      FloatingActionButton floatNewInvoice, RelativeLayout frame, LottieAnimationView lavMain,
      LinearLayout linearNodata, FullDrawerLayout mDrawerLayout, RecyclerView recyclerView,
      LinearLayout rvtool, Spinner spinnerChips, ToolbarBinding toolBarMain, WebView webView) {
    // _localFieldCount sizes the base class's table of observed objects; it is fixed before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.cardSummery = cardSummery;
    this.drawer = drawer;
    this.floatNewInvoice = floatNewInvoice;
    this.frame = frame;
    this.lavMain = lavMain;
    this.linearNodata = linearNodata;
    this.mDrawerLayout = mDrawerLayout;
    this.recyclerView = recyclerView;
    this.rvtool = rvtool;
    this.spinnerChips = spinnerChips;
    this.toolBarMain = toolBarMain;
    this.webView = webView;
  }

  /**
   * Forwards with the default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false lets root only provide layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the overload below.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Creates a binding over a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for the cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
