/*
 * Exposes the views of R.layout.activity_tax_master as public final fields and offers static
 * factories that inflate that layout or bind an already inflated view. Each overload without a
 * component fills in DataBindingUtil's default component and calls its counterpart. The
 * counterparts pass the layout id to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Abstract so that a subclass holds the binding behaviour; this class only holds the view fields
 * and factories.
 */
public abstract class ActivityTaxMasterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatNewTax;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included toolbar layout rather than a plain view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final Toolbar1Binding toolbarTaxMaster;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Every view argument is annotated non-null.
   */
  protected ActivityTaxMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatNewTax, LottieAnimationView lavMain, LinearLayout noData,
      RecyclerView recyclerView, Toolbar1Binding toolbarTaxMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatNewTax = floatNewTax;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarTaxMaster = toolbarTaxMaster;
  }

  @NonNull
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tax_master, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id under root. With attachToRoot true, the new view is also added
    // to root.
    return ViewDataBinding.<ActivityTaxMasterBinding>inflateInternal(inflater, R.layout.activity_tax_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // This and the two-argument form inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tax_master, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached; the caller adds getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<ActivityTaxMasterBinding>inflateInternal(inflater, R.layout.activity_tax_master, null, false, component);
  }

  public static ActivityTaxMasterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTaxMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for the view is the one for
    // activity_tax_master.
    return (ActivityTaxMasterBinding)bind(component, view, R.layout.activity_tax_master);
  }
}
