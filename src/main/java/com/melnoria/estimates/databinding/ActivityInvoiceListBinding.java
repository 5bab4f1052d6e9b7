/*
 * Holds typed references to the views of the activity_invoice_list layout and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every factory
 * overload ends in a ViewDataBinding helper that is given R.layout.activity_invoice_list, and the
 * overloads without a component argument supply DataBindingUtil's default component. The toolbar
 * here is a plain Toolbar inside an AppBarLayout, not a nested binding, so every field is a direct
 * view.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.melnoria.estimates.R;

/**
 * Abstract; the object returned by inflate or bind is a concrete subclass that passes the mapped
 * views to the constructor below.
 */
public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  /**
   * Declared as a CardView, so code that needs FloatingActionButton methods cannot use this field.
   */
  @NonNull
  public final CardView floatNewInvoice;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarCreateInvoice;

  /**
   * Stores each view once in a final field; the fields are marked non-null, so subclasses are
   * expected to pass every view.
   */
  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView floatNewInvoice, FrameLayout framlayout, ImageView img,
      LottieAnimationView lavMain, LinearLayout linearNodata, RecyclerView recyclerView,
      Spinner spinner, Toolbar toolbar, AppBarLayout toolbarCreateInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatNewInvoice = floatNewInvoice;
    this.framlayout = framlayout;
    this.img = img;
    this.lavMain = lavMain;
    this.linearNodata = linearNodata;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.toolbarCreateInvoice = toolbarCreateInvoice;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; the layout id fixes which binding class is
    // created.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invoice_list.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
