/*
 * Declares the typed view holder for the activity_new_business layout. It has final fields for the
 * layout's cards, text inputs, labels and images, plus the bindings of two included layouts, a
 * button and a toolbar, all assigned once by the constructor. It also holds a BusinessInfoMaster
 * as the layout's bindable data, read through getData and set through the abstract setData that a
 * concrete subclass must supply. The static inflate and bind overloads each end in a library call
 * with R.layout.activity_new_business and cast the result to this type. They use DataBindingUtil's
 * default component when none is passed.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityNewBusinessBinding extends ViewDataBinding {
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
  public final ConstraintLayout constraintLayout;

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
  public final ImageView image;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding of an included button layout, so its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ButtonBinding save;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included toolbar layout, reached the same way as save.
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

  @Bindable
  protected BusinessInfoMaster mData;

  /**
   * Every view argument is stored as given, so the parameter order must match the order in which a
   * subclass passes the views.
   */
  protected ActivityNewBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBillingAdd1, MaterialCardView cardBillingAdd2,
      MaterialCardView cardBusinessName, MaterialCardView cardBusinessWebsite,
      MaterialCardView cardEmailAddress, MaterialCardView cardPhone, CardView cardView2,
      ConstraintLayout constraint, ConstraintLayout constraintLayout, EditText edBuinessWebsite,
      EditText edPhone, EditText edbilling1, EditText edbilling2, EditText etBusinessName,
      EditText etEmail, ImageView image, ImageView imageLogo, ImageView imgCancel,
      LinearLayout linearLayout, ButtonBinding save, NestedScrollView scrollView,
      Toolbar1Binding toolbarBusiness, TextView tvBilling, TextView tvBusinessName,
      TextView tvEmailAddress, TextView tvPhone, TextView tvWeb, TextView tvbusinessLogo) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.image = image;
    this.imageLogo = imageLogo;
    this.imgCancel = imgCancel;
    this.linearLayout = linearLayout;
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
   * Left abstract, so the concrete subclass decides how the new value is stored and when the views
   * refresh.
   */
  public abstract void setData(@Nullable BusinessInfoMaster data);

  @Nullable
  public BusinessInfoMaster getData() {
    // Returns mData as it stands; it is null until something assigns it.
    return mData;
  }

  @NonNull
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. attachToRoot true adds the tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_new_business and returns its binding; the cast holds only
    // because that layout's binding is of this type.
    return (ActivityNewBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_business, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so layout parameters that depend on a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityNewBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_business, null, false, bindingComponent);
  }

  public static ActivityNewBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBusinessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_new_business; the base bind looks up the binding for
    // that layout id.
    return (ActivityNewBusinessBinding)bind(bindingComponent, view, R.layout.activity_new_business);
  }
}
