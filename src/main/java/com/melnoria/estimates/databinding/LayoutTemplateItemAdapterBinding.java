/*
 * Holds the card view of the layout_template_item_adapter layout and offers static ways to inflate
 * that layout or attach to a view already inflated from it. It declares no binding variables, so
 * callers only reach cardImage after inflation. Every overload ends in inflateInternal or the base
 * bind with the same layout id. The variants without a component argument pass DataBindingUtil's
 * default component.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutTemplateItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  /**
   * Reached from a subclass constructor, which passes the card already located in the view tree
   * and the number of observed-object slots it uses.
   */
  protected LayoutTemplateItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With a root but attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutTemplateItemAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_template_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<LayoutTemplateItemAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_template_item_adapter, null, false, component);
  }

  public static LayoutTemplateItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTemplateItemAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding found for it is of this
    // type.
    return (LayoutTemplateItemAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_template_item_adapter);
  }
}
