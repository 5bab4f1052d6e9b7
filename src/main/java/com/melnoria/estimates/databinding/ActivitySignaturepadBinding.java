/*
 * Declares typed, non-null handles to the views of the signature-pad layout, including the
 * SignaturePad drawing view, its containers and the clear and save buttons, along with the binding
 * of the included toolbar. The static inflate and bind methods obtain a binding for
 * R.layout.activity_signaturepad through ViewDataBinding and cast it to this type. Overloads
 * without a component argument use DataBindingUtil's default component. The constructor only
 * stores what the subclass passes in.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class ActivitySignaturepadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  /**
   * This is the toolbar1 include's binding rather than a view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final Toolbar1Binding toolbarSignature;

  protected ActivitySignaturepadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonsContainer, AppCompatButton clearButton,
      AppCompatButton saveButton, SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      Toolbar1Binding toolbarSignature) {
    // The local field count is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.toolbarSignature = toolbarSignature;
  }

  @NonNull
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<ActivitySignaturepadBinding>inflateInternal(inflater, R.layout.activity_signaturepad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied to the root.
    return ViewDataBinding.<ActivitySignaturepadBinding>inflateInternal(inflater, R.layout.activity_signaturepad, null, false, component);
  }

  public static ActivitySignaturepadBinding bind(@NonNull View view) {
    // view should be the root of activity_signaturepad for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignaturepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (ActivitySignaturepadBinding)bind(component, view, R.layout.activity_signaturepad);
  }
}
