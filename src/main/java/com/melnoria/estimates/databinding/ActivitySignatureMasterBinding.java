/*
 * Declares typed, non-null handles to the views of the signature-master layout, plus the binding
 * of its included toolbar. The static inflate and bind methods are the entry points: each one
 * resolves a binding for R.layout.activity_signature_master through ViewDataBinding and casts it
 * to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the views it is given, so the subclass decides which view
 * goes to which field.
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

public abstract class ActivitySignatureMasterBinding extends ViewDataBinding {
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

  /**
   * This is a binding object for the included toolbar1 layout, not a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final Toolbar1Binding toolbarSignatureMaster;

  protected ActivitySignatureMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, AppCompatButton btnSave, FloatingActionButton cardNewSignature,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LottieAnimationView lavMain,
      LinearLayout noData, RecyclerView recyclerView, Toolbar1Binding toolbarSignatureMaster) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewSignature = cardNewSignature;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarSignatureMaster = toolbarSignatureMaster;
  }

  @NonNull
  public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySignatureMasterBinding>inflateInternal(inflater, R.layout.activity_signature_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout params from a container.
    return ViewDataBinding.<ActivitySignatureMasterBinding>inflateInternal(inflater, R.layout.activity_signature_master, null, false, component);
  }

  public static ActivitySignatureMasterBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_signature_master, because the layout id is
    // what the lookup relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved for this layout's id.
    return (ActivitySignatureMasterBinding)bind(component, view, R.layout.activity_signature_master);
  }
}
