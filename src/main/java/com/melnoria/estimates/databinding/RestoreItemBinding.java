/*
 * Exposes the restore row layout's two image views and three text views as public fields on a data
 * binding object. The inflate overloads reach inflateInternal with the restore_item layout id, and
 * the bind overloads reach the base bind with the same id. The shorter forms supply
 * DataBindingUtil's default component. Instances come only through these static factories, since
 * the constructor is protected.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRestore;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgRestore, TextView txtDate, TextView txtName,
      TextView txtSize) {
    // The local field count goes to the base class, which sizes its observer tracking from it
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgRestore = imgRestore;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root unattached, for the caller to add.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  @NonNull
  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from restore_item, so the library returns a
    // binding of this type.
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
