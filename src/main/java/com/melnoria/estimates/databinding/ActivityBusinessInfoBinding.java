/*
 * Holds typed references to every view of the business-info layout and to the BusinessInfoMaster
 * it shows, so an activity can reach each field, card and label without looking views up by id.
 * Callers get an instance from one of the inflate overloads, which build the view tree from
 * R.layout.activity_business_info, or from bind, which wraps a view already inflated from that
 * layout. Both routes end in ViewDataBinding, which returns the concrete subclass. The data
 * variable is read through getData and written through setData, which schedules the views to be
 * refreshed from the model.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.BusinessInfoMaster;

/**
 * Abstract so that the layout-specific update logic can live in a subclass, while callers only
 * ever see these fields and the static factories below.
 */
public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView borderCard;

  @NonNull
  public final MaterialCardView cardBillingAdd1;

  @NonNull
  public final MaterialCardView cardBillingAdd2;

  @NonNull
  public final MaterialCardView cardBusinessName;

  @NonNull
  public final MaterialCardView cardBusinessWebsite;

  @NonNull
  public final MaterialCardView cardEmailAddress;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText edBuinessWebsite;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edbilling1;

  @NonNull
  public final EditText edbilling2;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView logoCard;

  /**
   * Not a view but the binding of an included layout, so the button's own views are reached
   * through this object.
   */
  @NonNull
  public final ButtonBinding save;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included toolbar layout; its views are reached through it, and the subclass
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final Toolbar1Binding toolbarBusiness;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvbusinessLogo;

  /**
   * The model whose text fields fill the six EditTexts; it stays null until setData is called, and
   * the subclass announces each replacement with notifyPropertyChanged so observers of this
   * bindable can react.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  /**
   * Stores the views found by the subclass; _localFieldCount is how many observable objects the
   * base class tracks for this binding, and the subclass passes 2, one for the toolbar and one for
   * the data object.
   */
  protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialCardView borderCard, MaterialCardView cardBillingAdd1,
                                        MaterialCardView cardBillingAdd2, MaterialCardView cardBusinessName,
                                        MaterialCardView cardBusinessWebsite, MaterialCardView cardEmailAddress,
                                        MaterialCardView cardPhone, CardView cardView2, ConstraintLayout constraint,
                                        RelativeLayout constraintLayout, EditText edBuinessWebsite, EditText edPhone,
                                        EditText edbilling1, EditText edbilling2, EditText etBusinessName,
                                        EditText etEmail, ImageView imageLogo, ImageView imgCancel,
                                        LinearLayout linearLayout, CardView logoCard, ButtonBinding save,
                                        NestedScrollView scrollView, Toolbar1Binding toolbarBusiness,
                                        TextView tvBilling, TextView tvBusinessName, TextView tvEmailAddress,
                                        TextView tvPhone, TextView tvWeb, TextView tvbusinessLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderCard = borderCard;
    this.cardBillingAdd1 = cardBillingAdd1;
    this.cardBillingAdd2 = cardBillingAdd2;
    this.cardBusinessName = cardBusinessName;
    this.cardBusinessWebsite = cardBusinessWebsite;
    this.cardEmailAddress = cardEmailAddress;
    this.cardPhone = cardPhone;
    this.cardView2 = cardView2;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.edBuinessWebsite = edBuinessWebsite;
    this.edPhone = edPhone;
    this.edbilling1 = edbilling1;
    this.edbilling2 = edbilling2;
    this.etBusinessName = etBusinessName;
    this.etEmail = etEmail;
    this.imageLogo = imageLogo;
    this.imgCancel = imgCancel;
    this.linearLayout = linearLayout;
    this.logoCard = logoCard;
    this.save = save;
    this.scrollView = scrollView;
    this.toolbarBusiness = toolbarBusiness;
    this.tvBilling = tvBilling;
    this.tvBusinessName = tvBusinessName;
    this.tvEmailAddress = tvEmailAddress;
    this.tvPhone = tvPhone;
    this.tvWeb = tvWeb;
    this.tvbusinessLogo = tvbusinessLogo;
  }

  /**
   * Implemented by the subclass, which registers the new object for change callbacks, stores it in
   * mData and schedules a rebind; null is accepted and clears the bound fields.
   */
  public abstract void setData(@Nullable BusinessInfoMaster Data);

  /**
   * Returns the same reference last passed to setData, or null before any call.
   */
  @Nullable
  public BusinessInfoMaster getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, in which case
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is left detached and the caller must add it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
  }

  /**
   * Expects the root view of activity_business_info; the layout id passed along is what ties the
   * result to this binding type.
   */
  public static ActivityBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given selects this binding type.
    return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
  }
}
