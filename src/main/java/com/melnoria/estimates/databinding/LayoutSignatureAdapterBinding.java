/*
 * Declares the holder for a signature list item: a MaterialCardView wrapping an ImageView, plus
 * the SignatureDataMaster the item shows. Subclasses implement setSignaturedata, while
 * getSignaturedata returns the stored field. The static inflate overloads build
 * R.layout.layout_signature_adapter, optionally attached to a parent, and bind wraps an existing
 * view of that layout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
 */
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
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.SignatureDataMaster;

public abstract class LayoutSignatureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSignature;

  @NonNull
  public final ImageView imgSignature;

  /**
   * Holds the last value given to setSignaturedata, possibly null; the getter reads it directly.
   */
  @Bindable
  protected SignatureDataMaster mSignaturedata;

  /**
   * Stores views the subclass has already located; _localFieldCount sizes the parent's table of
   * watched observables.
   */
  protected LayoutSignatureAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSignature, ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSignature = cardSignature;
    this.imgSignature = imgSignature;
  }

  /**
   * Abstract setter: each subclass decides how the value reaches the card and image; null is
   * allowed by the annotation.
   */
  public abstract void setSignaturedata(@Nullable SignatureDataMaster Signaturedata);

  @Nullable
  public SignatureDataMaster getSignaturedata() {
    return mSignaturedata;
  }

  /**
   * The item is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned item is detached.
   */
  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, null, false, component);
  }

  /**
   * For a view already inflated from layout_signature_adapter, since the result is cast to this
   * type.
   */
  public static LayoutSignatureAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSignatureAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignatureAdapterBinding)bind(component, view, R.layout.layout_signature_adapter);
  }
}
