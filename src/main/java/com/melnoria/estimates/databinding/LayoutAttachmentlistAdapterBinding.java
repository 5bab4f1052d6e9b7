package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Views of one attachment thumbnail in the invoice screen: the image and its remove icon.
 */
public abstract class LayoutAttachmentlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivattchUser;

  protected LayoutAttachmentlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView ivattchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivattchUser = ivattchUser;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the views are added to
   * root.
   */
  @NonNull
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_attachmentlist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_attachmentlist_adapter, null, false, component);
  }

  /**
   * Wraps an existing view. It must be the root of layout_attachmentlist_adapter or the cast fails.
   */
  public static LayoutAttachmentlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAttachmentlistAdapterBinding)bind(component, view, R.layout.layout_attachmentlist_adapter);
  }
}
