/*
 * Declares the views and the taxdata property of a card row inflated from
 * layout_termsconditionmaster_adapter: the card, a left container, a menu image and a terms text.
 * The property holds a TermsConditionMaster. LayoutTermsconditionmasterAdapterBindingImpl
 * implements setTaxdata to store it, listen to it and refresh the text, while getTaxdata only
 * returns the stored value. The static inflate and bind overloads all lead to this one layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.model.TermsConditionMaster;

public abstract class LayoutTermsconditionmasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTermCondition;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected TermsConditionMaster mTaxdata;

  protected LayoutTermsconditionmasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardTermCondition, ConstraintLayout constraintleft,
      ImageView ivMenu, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTermCondition = cardTermCondition;
    this.constraintleft = constraintleft;
    this.ivMenu = ivMenu;
    this.tvTerms = tvTerms;
  }

  /**
   * Besides storing the object, the implementation registers on it, so a whole-object change
   * notice later triggers a rebind of tvTerms.
   */
  public abstract void setTaxdata(@Nullable TermsConditionMaster Taxdata);

  /**
   * Returns the stored object without touching the views, and returns null until a value has been
   * set.
   */
  @Nullable
  public TermsConditionMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal with this layout id. attachToRoot decides whether the views are
    // added to root or root only lends layout parameters.
    return ViewDataBinding.<LayoutTermsconditionmasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_termsconditionmaster_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the layout's root are not
    // applied.
    return ViewDataBinding.<LayoutTermsconditionmasterAdapterBinding>inflateInternal(inflater, com.melnoria.estimates.R.layout.layout_termsconditionmaster_adapter, null, false, component);
  }

  public static LayoutTermsconditionmasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutTermsconditionmasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under this layout id, so the view is expected to be
    // this layout's root.
    return (LayoutTermsconditionmasterAdapterBinding)bind(component, view, com.melnoria.estimates.R.layout.layout_termsconditionmaster_adapter);
  }
}
