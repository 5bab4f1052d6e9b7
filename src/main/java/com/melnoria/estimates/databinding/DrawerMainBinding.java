package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Views of the navigation drawer included by activity_main. The cards call the activity's onClick
 * through android:onClick, so the binding only exposes them.
 */
public abstract class DrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackupRestore;

  @NonNull
  public final CardView cardClient;

  @NonNull
  public final CardView cardCurrency;

  @NonNull
  public final CardView cardDrawerBusiness;

  @NonNull
  public final CardView cardEstimate;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardPro;

  @NonNull
  public final CardView cardRateUs;

  @NonNull
  public final CardView cardReport;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardTerm;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final LinearLayout pro;

  @NonNull
  public final SwitchCompat switchappLocak;

  @NonNull
  public final TextView tvBusinessName;

  protected DrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackupRestore, CardView cardClient, CardView cardCurrency,
      CardView cardDrawerBusiness, CardView cardEstimate, CardView cardItem, CardView cardPrivacy,
      CardView cardPro, CardView cardRateUs, CardView cardReport, CardView cardSetting,
      CardView cardShare, CardView cardTerm, ImageView closeDrawer, ImageView img,
      ImageView imgBusiness, LinearLayout pro, SwitchCompat switchappLocak,
      TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackupRestore = cardBackupRestore;
    this.cardClient = cardClient;
    this.cardCurrency = cardCurrency;
    this.cardDrawerBusiness = cardDrawerBusiness;
    this.cardEstimate = cardEstimate;
    this.cardItem = cardItem;
    this.cardPrivacy = cardPrivacy;
    this.cardPro = cardPro;
    this.cardRateUs = cardRateUs;
    this.cardReport = cardReport;
    this.cardSetting = cardSetting;
    this.cardShare = cardShare;
    this.cardTerm = cardTerm;
    this.closeDrawer = closeDrawer;
    this.img = img;
    this.imgBusiness = imgBusiness;
    this.pro = pro;
    this.switchappLocak = switchappLocak;
    this.tvBusinessName = tvBusinessName;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the views are added to
   * root.
   */
  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMainBinding>inflateInternal(inflater, R.layout.drawer_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMainBinding>inflateInternal(inflater, R.layout.drawer_main, null, false, component);
  }

  /**
   * Wraps an existing view. It must be the root of drawer_main or the cast fails.
   */
  public static DrawerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerMainBinding)bind(component, view, R.layout.drawer_main);
  }
}
