/*
 * Holds typed references to the views of activity_intro: three selection cards with their text
 * fields, an ad card with a placeholder frame, a title and three included bindings. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the concrete
 * subclass and passes the located views to the protected constructor. The subclass is what
 * inflation returns. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

/**
 * Views of the currency and format screen. btn and shimmerLayout are view bindings of included
 * layouts, toolbarCurrency the data binding of toolbar1; cardAdView holds the native ad.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * All fields are final and set once by the constructor. btn, shimmerLayout and toolbarCurrency
   * are child bindings rather than views, so their views are reached through them.
   */
  @NonNull
  public final ButtonBinding btn;

  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final MaterialCardView cardCurrency;

  @NonNull
  public final MaterialCardView cardDate;

  @NonNull
  public final MaterialCardView cardDecimal;

  @NonNull
  public final TextView etCurrency;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etDecimal;

  @NonNull
  public final FrameLayout flPlaceHolder;

  @NonNull
  public final AdNativeShimmerMediumBinding shimmerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar1Binding toolbarCurrency;

  /**
   * The subclass passes the views in this order; the first argument after the count is btn.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBinding btn, MaterialCardView cardAdView, MaterialCardView cardCurrency,
      MaterialCardView cardDate, MaterialCardView cardDecimal, TextView etCurrency, TextView etDate,
      TextView etDecimal, FrameLayout flPlaceHolder, AdNativeShimmerMediumBinding shimmerLayout,
      TextView title, Toolbar1Binding toolbarCurrency) {
    // _localFieldCount sizes the base class's table of observed objects before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardAdView = cardAdView;
    this.cardCurrency = cardCurrency;
    this.cardDate = cardDate;
    this.cardDecimal = cardDecimal;
    this.etCurrency = etCurrency;
    this.etDate = etDate;
    this.etDecimal = etDecimal;
    this.flPlaceHolder = flPlaceHolder;
    this.shimmerLayout = shimmerLayout;
    this.title = title;
    this.toolbarCurrency = toolbarCurrency;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, if one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, forwarding to the overload below with the default component.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Builds a binding for a view tree already inflated from activity_intro.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one for any binding adapters that need an instance.
   */
  @NonNull
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
