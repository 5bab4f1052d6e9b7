/*
 * Exposes the settings layout's views and its included toolbar binding as final fields, set once
 * by the protected constructor. Static inflate and bind factories build the concrete binding for
 * R.layout.activity_settings. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() before reaching the deprecated overload that takes the
 * component as an Object. The subclass decides which views it writes to; this class only holds
 * them.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Binding for R.layout.activity_settings. etInvoice and etEstimate start with the saved
 * number patterns; the due-terms field is filled by the activity.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardSignature;

  /**
   * The subclass maps this from slot 4 by id and never writes to it.
   */
  @NonNull
  public final EditText etDueTerms;

  @NonNull
  public final EditText etEstimate;

  /**
   * The subclass overwrites this text with the saved pattern on every full rebind, so text set by
   * hand can be replaced by a later invalidateAll.
   */
  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linearTerms;

  /**
   * A nested binding; the subclass forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final Toolbar1Binding toolbarSetting;

  /**
   * The parameters follow field order, which the subclass matches by casting each mapping slot; it
   * passes 1 as _localFieldCount, for the toolbar.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardPayment, CardView cardSignature, EditText etDueTerms,
      EditText etEstimate, EditText etInvoice, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout linearTerms, Toolbar1Binding toolbarSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardPayment = cardPayment;
    this.cardSignature = cardSignature;
    this.etDueTerms = etDueTerms;
    this.etEstimate = etEstimate;
    this.etInvoice = etInvoice;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linearTerms = linearTerms;
    this.toolbarSetting = toolbarSetting;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_settings picks the layout and so the binding type; attachToRoot true adds
    // the inflated view to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
