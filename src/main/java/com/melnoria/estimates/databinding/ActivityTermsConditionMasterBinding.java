/*
 * Exposes the views of R.layout.activity_terms_condition_master as public final fields and
 * provides static factories to inflate that layout or bind an existing view of it. The field set
 * has the same names and types as the terms-condition screen's, apart from the toolbar binding's
 * name, toolbarTemConditionMaster. Factory overloads without a component fill in DataBindingUtil's
 * default and call the overloads that reach ViewDataBinding's inflateInternal or bind with this
 * layout's id. A subclass supplies all nine views through the protected constructor.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Abstract: a subclass holds the binding behaviour, and this class holds only the typed fields and
 * factories.
 */
public abstract class ActivityTermsConditionMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton cardNewTerms;

  /**
   * The outer banner frame, the shimmer frame and bannerView are kept separate so each can be
   * shown or hidden on its own.
   */
  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LottieAnimationView lavMain;

  /**
   * The empty-state group containing the lavMain animation, shown in place of recyclerView when
   * there is nothing to list.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar's own binding; its widgets are reached through this object.
   */
  @NonNull
  public final Toolbar1Binding toolbarTemConditionMaster;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and the nine views are stored in
   * parameter order.
   */
  protected ActivityTermsConditionMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, AppCompatButton btnSave,
      FloatingActionButton cardNewTerms, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LottieAnimationView lavMain, LinearLayout noData, RecyclerView recyclerView,
      Toolbar1Binding toolbarTemConditionMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewTerms = cardNewTerms;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarTemConditionMaster = toolbarTemConditionMaster;
  }

  @NonNull
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_terms_condition_master, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityTermsConditionMasterBinding>inflateInternal(inflater, R.layout.activity_terms_condition_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, which forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_terms_condition_master, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new views stay detached; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityTermsConditionMasterBinding>inflateInternal(inflater, R.layout.activity_terms_condition_master, null, false, component);
  }

  public static ActivityTermsConditionMasterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTermsConditionMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this master layout's id so ViewDataBinding binds the view as
    // activity_terms_condition_master.
    return (ActivityTermsConditionMasterBinding)bind(component, view, R.layout.activity_terms_condition_master);
  }
}
