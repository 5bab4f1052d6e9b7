/*
 * Holds typed references to the views of the dialog_date_format layout: a header sub-binding, a
 * cancel image, a title, and seven option rows. Each row is a LinearLayout, a RadioButton and a
 * TextView that share the same digit. Callers get an instance only through the static inflate and
 * bind methods, which pass the dialog_date_format layout id to ViewDataBinding; the data binding
 * library builds the instance itself. The overloads without a component fill in DataBindingUtil's
 * default component, so both paths end at the same library call.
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
 * Abstract, so every instance comes from the library through inflate or bind; all fields are final
 * and set once in the constructor.
 */
public abstract class DialogDateFormatBinding extends ViewDataBinding {
  /**
   * A binding for the header sub-layout rather than a plain view, so the header's own children are
   * reached through it.
   */
  @NonNull
  public final BottomsheetDialogHeaderBinding bottomSheetHeader;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Row containers ll1 to ll7 pair by digit with rd1 to rd7 and txt1 to txt7; the digit is the
   * only link between the three views of one row.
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
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final RadioButton rd1;

  @NonNull
  public final RadioButton rd2;

  @NonNull
  public final RadioButton rd3;

  @NonNull
  public final RadioButton rd4;

  @NonNull
  public final RadioButton rd5;

  @NonNull
  public final RadioButton rd6;

  @NonNull
  public final RadioButton rd7;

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

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass in this package passes 0.
   */
  protected DialogDateFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetDialogHeaderBinding bottomSheetHeader, ImageView ivCancel, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
      LinearLayout ll7, RadioButton rd1, RadioButton rd2, RadioButton rd3, RadioButton rd4,
      RadioButton rd5, RadioButton rd6, RadioButton rd7, TextView tvTitle, TextView txt1,
      TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txt7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.ivCancel = ivCancel;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.rd1 = rd1;
    this.rd2 = rd2;
    this.rd3 = rd3;
    this.rd4 = rd4;
    this.rd5 = rd5;
    this.rd6 = rd6;
    this.rd7 = rd7;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
  }

  /**
   * Supplies the default component, then defers to the four-argument overload, so both end in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the caller must add the
    // returned root to a view tree itself.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static DialogDateFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_date_format, whose id the library
    // uses to pick the binding class.
    return (DialogDateFormatBinding)bind(component, view, R.layout.dialog_date_format);
  }
}
