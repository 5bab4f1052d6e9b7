/*
 * Maps the row_template_adapter layout to typed fields: a selection image, inner and outer
 * MaterialCardViews, and the tempNo TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in the base bind. Both carry
 * R.layout.row_template_adapter, and the short forms add DataBindingUtil's default component.
 * Callers get instances only from these factories, since the constructor is protected and just
 * stores the views after base setup.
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

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public abstract class RowTemplateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final MaterialCardView outerCard;

  @NonNull
  public final TextView tempNo;

  protected RowTemplateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, MaterialCardView innerCard, MaterialCardView outerCard,
      TextView tempNo) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.innerCard = innerCard;
    this.outerCard = outerCard;
    this.tempNo = tempNo;
  }

  @NonNull
  public static RowTemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then uses the overload that inflates with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTemplateAdapterBinding>inflateInternal(inflater, R.layout.row_template_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowTemplateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemplateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<RowTemplateAdapterBinding>inflateInternal(inflater, R.layout.row_template_adapter, null, false, component);
  }

  @NonNull
  public static RowTemplateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemplateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from row_template_adapter, since the result is cast to
    // this type.
    return (RowTemplateAdapterBinding)bind(component, view, R.layout.row_template_adapter);
  }
}
