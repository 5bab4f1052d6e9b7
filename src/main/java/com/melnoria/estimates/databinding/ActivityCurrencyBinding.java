/*
 * Exposes the views of the activity_currency layout as public final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. That
 * overload hands the layout id to ViewDataBinding. The concrete subclass supplies every view
 * reference through the protected constructor, so the fields are set once and never reassigned.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

/**
 * Abstract, so callers only receive instances through the factories below, which return the
 * concrete binding for this layout.
 */
public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView tolbar;

  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final Toolbar1Binding toolbarCurrency;

  @NonNull
  public final View viewShadow;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1, used for the included toolbar binding.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etSearch, ImageView imgClose, RecyclerView recyclerView,
      MaterialCardView tolbar, Toolbar1Binding toolbarCurrency, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.toolbarCurrency = toolbarCurrency;
    this.viewShadow = viewShadow;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding type, so this factory only yields an
    // ActivityCurrencyBinding for activity_currency.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attachment, so the root view
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_currency, for example by setContentView; the
    // cast presumes that layout.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
