/*
 * Gives the row_color_adapter layout typed fields for a selection image, two CardView containers
 * and one MaterialCardView. The three-argument inflate and the one-argument bind hand off to their
 * @Deprecated overloads with DataBindingUtil's default component. Those overloads pass the
 * row_color_adapter layout id to the library, so that id is the only link between this class and
 * the resource. The protected constructor only stores the views it is given.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public abstract class RowColorAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final MaterialCardView txtPro;

  protected RowColorAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, CardView innerCard, CardView outerCard, MaterialCardView txtPro) {
    // Base setup runs first with the local field count; the four view references are then kept for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.innerCard = innerCard;
    this.outerCard = outerCard;
    this.txtPro = txtPro;
  }

  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowColorAdapterBinding>inflateInternal(inflater, R.layout.row_color_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<RowColorAdapterBinding>inflateInternal(inflater, R.layout.row_color_adapter, null, false, component);
  }

  @NonNull
  public static RowColorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_color_adapter inflation for this cast to succeed.
    return (RowColorAdapterBinding)bind(component, view, R.layout.row_color_adapter);
  }
}
