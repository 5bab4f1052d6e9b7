/*
 * Declares the views of R.layout.fragment_more as final, non-null fields for the data binding
 * library, and leaves the rebind logic to a subclass. Thirteen of the 25 fields are
 * MaterialCardView; the rest are text views, images including a GifImageView, a plain View and a
 * SwitchMaterial. The protected constructor assigns each field once, from arguments given in a
 * fixed order. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They forward to deprecated overloads that pass the layout id to ViewDataBinding,
 * which builds the instance.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.melnoria.estimates.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * adsSettingDivider is typed as plain View, so only View methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final View adsSettingDivider;

  @NonNull
  public final MaterialCardView cardManageBusiness;

  @NonNull
  public final CardView cardUpgrade;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView etCurrency;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatImageView imgBackupPro;

  @NonNull
  public final MaterialCardView linearCurrency;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialCardView mcvDrawerAdSetting;

  @NonNull
  public final MaterialCardView mcvDrawerAds;

  @NonNull
  public final MaterialCardView mcvDrawerAppLock;

  @NonNull
  public final MaterialCardView mcvDrawerBackup;

  @NonNull
  public final MaterialCardView mcvDrawerPrivacy;

  @NonNull
  public final MaterialCardView mcvDrawerRate;

  @NonNull
  public final MaterialCardView mcvDrawerReport;

  @NonNull
  public final MaterialCardView mcvDrawerSettings;

  @NonNull
  public final MaterialCardView mcvDrawerShare;

  @NonNull
  public final MaterialCardView mcvDrawerTerms;

  @NonNull
  public final SwitchMaterial switchappLocak;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvTextVesion;

  /**
   * Thirteen parameters share the MaterialCardView type, so two of them swapped at a call site
   * still compile but bind each field to the other's view; keep the order matched to the field
   * list. _localFieldCount goes unchanged to the base.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsSettingDivider, MaterialCardView cardManageBusiness, CardView cardUpgrade,
      MaterialCardView cardView, TextView etCurrency, GifImageView gifImageView, ImageView img,
      AppCompatImageView imgBackupPro, MaterialCardView linearCurrency,
      MaterialTextView materialTextView2, MaterialTextView materialTextView3,
      MaterialCardView mcvDrawerAdSetting, MaterialCardView mcvDrawerAds,
      MaterialCardView mcvDrawerAppLock, MaterialCardView mcvDrawerBackup,
      MaterialCardView mcvDrawerPrivacy, MaterialCardView mcvDrawerRate,
      MaterialCardView mcvDrawerReport, MaterialCardView mcvDrawerSettings,
      MaterialCardView mcvDrawerShare, MaterialCardView mcvDrawerTerms,
      SwitchMaterial switchappLocak, TextView tvBusinessName, TextView tvSample,
      TextView tvTextVesion) {
    // The base constructor runs first, so the fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsSettingDivider = adsSettingDivider;
    this.cardManageBusiness = cardManageBusiness;
    this.cardUpgrade = cardUpgrade;
    this.cardView = cardView;
    this.etCurrency = etCurrency;
    this.gifImageView = gifImageView;
    this.img = img;
    this.imgBackupPro = imgBackupPro;
    this.linearCurrency = linearCurrency;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.mcvDrawerAdSetting = mcvDrawerAdSetting;
    this.mcvDrawerAds = mcvDrawerAds;
    this.mcvDrawerAppLock = mcvDrawerAppLock;
    this.mcvDrawerBackup = mcvDrawerBackup;
    this.mcvDrawerPrivacy = mcvDrawerPrivacy;
    this.mcvDrawerRate = mcvDrawerRate;
    this.mcvDrawerReport = mcvDrawerReport;
    this.mcvDrawerSettings = mcvDrawerSettings;
    this.mcvDrawerShare = mcvDrawerShare;
    this.mcvDrawerTerms = mcvDrawerTerms;
    this.switchappLocak = switchappLocak;
    this.tvBusinessName = tvBusinessName;
    this.tvSample = tvSample;
    this.tvTextVesion = tvTextVesion;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this type
    // without a cast.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the component first, then the view and the layout id, and its general
    // result is cast to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
