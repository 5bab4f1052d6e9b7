/*
 * Declares the view references of the fragment_invoice layout for use with the data binding
 * library, and leaves the rebinding logic to a concrete subclass. Every field is final and
 * non-null and is set once by the protected constructor, which a subclass fills in a fixed order.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They forward to the deprecated overloads, which hand the layout id
 * R.layout.fragment_invoice to ViewDataBinding to create the instance.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.melnoria.estimates.R;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionFilter;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipOverdue;

  @NonNull
  public final Chip chipPaid;

  @NonNull
  public final Chip chipUnpaid;

  @NonNull
  public final FloatingActionButton floatNewInvoice;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final LinearLayoutCompat llchip;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvtool;

  @NonNull
  public final TextView tvTotalDue;

  @NonNull
  public final TextView tvtotalUnpaid;

  /**
   * Parameters are assigned by position, so callers must pass views in exactly this order;
   * swapping two views of the same type, such as the four Chip arguments, still compiles but
   * points fields at the wrong views. _localFieldCount goes straight to the base class.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionFilter, Chip chipAll, ChipGroup chipGroup, Chip chipOverdue, Chip chipPaid,
      Chip chipUnpaid, FloatingActionButton floatNewInvoice, LottieAnimationView lavMain,
      LinearLayout linearNodata, LinearLayoutCompat llchip, MaterialTextView materialTextView,
      MaterialTextView materialTextView1, RecyclerView recyclerView, RelativeLayout rvtool,
      TextView tvTotalDue, TextView tvtotalUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFilter = actionFilter;
    this.chipAll = chipAll;
    this.chipGroup = chipGroup;
    this.chipOverdue = chipOverdue;
    this.chipPaid = chipPaid;
    this.chipUnpaid = chipUnpaid;
    this.floatNewInvoice = floatNewInvoice;
    this.lavMain = lavMain;
    this.linearNodata = linearNodata;
    this.llchip = llchip;
    this.materialTextView = materialTextView;
    this.materialTextView1 = materialTextView1;
    this.recyclerView = recyclerView;
    this.rvtool = rvtool;
    this.tvTotalDue = tvTotalDue;
    this.tvtotalUnpaid = tvtotalUnpaid;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; with a null root there is no container to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal result be returned as this type
    // without a cast.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view is never attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
