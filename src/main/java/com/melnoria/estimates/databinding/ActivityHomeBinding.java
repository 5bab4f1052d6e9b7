/*
 * Gives typed, non-null access to the home screen's shortcut cards, row layouts and toolbar. The
 * static inflate and bind methods pass R.layout.activity_home to ViewDataBinding, which builds a
 * concrete subclass and feeds the views it located to the protected constructor. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated variants.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnoria.estimates.R;

/**
 * Binding for R.layout.activity_home: the app bar and the rows of shortcut cards. The layout has no
 * variables, so this only holds view references.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. toolbarCreateInvoice is an
   * AppBarLayout, distinct from the Toolbar held in the toolbar field.
   */
  @NonNull
  public final CardView cardClient;

  @NonNull
  public final CardView cardEstimate;

  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarCreateInvoice;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClient, CardView cardEstimate, CardView cardInvoice, CardView cardItem,
      CardView cardSettings, LinearLayout linear, LinearLayout linear2, LinearLayout linear3,
      Toolbar toolbar, AppBarLayout toolbarCreateInvoice) {
    // _localFieldCount sizes the base class's table of observed objects; this constructor itself
    // registers nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClient = cardClient;
    this.cardEstimate = cardEstimate;
    this.cardInvoice = cardInvoice;
    this.cardItem = cardItem;
    this.cardSettings = cardSettings;
    this.linear = linear;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.toolbar = toolbar;
    this.toolbarCreateInvoice = toolbarCreateInvoice;
  }

  /**
   * Uses the default component, which stays null until the app sets one.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to root or only takes
   * its layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent via the overload below.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_home rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_home root; any other view fails the cast.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
