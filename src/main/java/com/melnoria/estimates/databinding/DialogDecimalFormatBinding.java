/*
 * Holds typed references to the views of the dialog_decimal_format layout: a header sub-binding, a
 * cancel image, a title, and four option rows. Each row is a LinearLayout, a RadioButton and a
 * TextView that share a digit. Instances come only from the static inflate and bind methods, which
 * pass the dialog_decimal_format layout id to ViewDataBinding. The overloads without a component
 * add DataBindingUtil's default component and then forward, so each path reaches the same library
 * call.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Abstract; all fields are final and are assigned once in the constructor.
 */
public abstract class DialogDecimalFormatBinding extends ViewDataBinding {
  /**
   * A binding for the header sub-layout rather than a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final BottomsheetDialogHeaderBinding bottomSheetHeader;

  @NonNull
  public final ImageView ivCancel;

  /**
   * ll1 to ll4 pair by digit with rd1 to rd4 and txt1 to txt4, one row per digit.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final RadioButton rd4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0.
   */
  protected DialogDecimalFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetDialogHeaderBinding bottomSheetHeader, ImageView ivCancel, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, RadioButton rd1, RadioButton rd2,
      RadioButton rd3, RadioButton rd4, TextView tvTitle, TextView txt1, TextView txt2,
      TextView txt3, TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.ivCancel = ivCancel;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @NonNull
  public static DialogDecimalFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDecimalFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true lets LayoutInflater add the view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<DialogDecimalFormatBinding>inflateInternal(inflater, R.layout.dialog_decimal_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDecimalFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDecimalFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDecimalFormatBinding>inflateInternal(inflater, R.layout.dialog_decimal_format, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static DialogDecimalFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDecimalFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_decimal_format.
    return (DialogDecimalFormatBinding)bind(component, view, R.layout.dialog_decimal_format);
  }
}
