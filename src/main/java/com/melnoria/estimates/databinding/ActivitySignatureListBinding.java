/*
 * Holds the signature list screen's views and its included toolbar binding in final fields, set
 * once by the protected constructor. The static inflate factories pass
 * R.layout.activity_signature_list to ViewDataBinding.inflateInternal. The bind factories hand an
 * existing view to ViewDataBinding.bind with the same id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() first.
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
 * Binding for R.layout.activity_signature_list. Each view field is set once in the constructor;
 * toolbarSignatureList is the binding of the included toolbar1 layout.
 */
public abstract class ActivitySignatureListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton cardNewSignature;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar1Binding toolbarSignatureList;

  /**
   * Argument order must match field order; a concrete subclass that passes views in another order
   * would put, for example, one frame into the wrong FrameLayout field without any cast error.
   */
  protected ActivitySignatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, AppCompatButton btnSave, FloatingActionButton cardNewSignature,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LottieAnimationView lavMain,
      LinearLayout noData, RecyclerView recyclerView, Toolbar1Binding toolbarSignatureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewSignature = cardNewSignature;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarSignatureList = toolbarSignatureList;
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, because the overload that takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false still uses root, when given, for the
    // layout params of the layout's top view.
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout's root are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, null, false, component);
  }

  @NonNull
  public static ActivitySignatureListBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_signature_list, since the layout id passed
    // below decides which binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing an ActivitySignatureListBinding.
    return (ActivitySignatureListBinding)bind(component, view, R.layout.activity_signature_list);
  }
}
