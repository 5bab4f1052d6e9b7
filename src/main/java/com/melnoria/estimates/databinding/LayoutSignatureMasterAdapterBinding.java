package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.model.SignatureDataMaster;

/**
 * Holds the views of layout_signature_master_adapter, a stored signature row, and the
 * SignatureDataMaster it belongs to, stored under the variable name signaturedata.
 */
public abstract class LayoutSignatureMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSignature;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSignature;

  /**
   * Stored by setSignaturedata. No view reads it; the adapter loads the image itself.
   */
  @Bindable
  protected SignatureDataMaster mSignaturedata;

  protected LayoutSignatureMasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSignature, ImageView imgDelete,
      ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSignature = cardSignature;
    this.imgDelete = imgDelete;
    this.imgSignature = imgSignature;
  }

  /**
   * Only stores the object; the image is loaded by the adapter with Glide.
   */
  public abstract void setSignaturedata(@Nullable SignatureDataMaster Signaturedata);

  /**
   * Returns null until setSignaturedata has been called.
   */
  @Nullable
  public SignatureDataMaster getSignaturedata() {
    return mSignaturedata;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureMasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_signature_master_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureMasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_signature_master_adapter, null, false, component);
  }

  /**
   * The view must be the root of layout_signature_master_adapter,
   * because the result is cast to this type.
   */
  public static LayoutSignatureMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSignatureMasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSignatureMasterAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_signature_master_adapter);
  }
}
