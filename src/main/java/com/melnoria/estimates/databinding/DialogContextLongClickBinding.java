package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Views of the bottom sheet shown on a long press in the invoice and estimate lists: the number and
 * client lines and the delete, share, duplicate and make-invoice actions.
 */
public abstract class DialogContextLongClickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClientNo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvMakeInvoice;

  @NonNull
  public final TextView tvShare;

  protected DialogContextLongClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClientNo, TextView tvDelete, TextView tvDuplicate,
      TextView tvInvNo, TextView tvMakeInvoice, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientNo = tvClientNo;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvInvNo = tvInvNo;
    this.tvMakeInvoice = tvMakeInvoice;
    this.tvShare = tvShare;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the views are added to
   * root.
   */
  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContextLongClickBinding>inflateInternal(inflater, R.layout.dialog_context_long_click, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContextLongClickBinding>inflateInternal(inflater, R.layout.dialog_context_long_click, null, false, component);
  }

  /**
   * Wraps an existing view. It must be the root of dialog_context_long_click or the cast fails.
   */
  public static DialogContextLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogContextLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContextLongClickBinding)bind(component, view, R.layout.dialog_context_long_click);
  }
}
