/*
 * Declares the binding contract for the activity_new_client layout: public final references to the
 * client form's views and toolbar, plus a bindable ClientInfoMaster. The constructor only stores
 * the view references it receives. A concrete subclass implements setClientdata and decides how
 * the model reaches the views. Each static inflate and bind overload ends in inflateInternal or
 * bind against R.layout.activity_new_client; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ClientInfoMaster;

public abstract class ActivityNewClientBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBinding btn;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final EditText edClientName;

  @NonNull
  public final EditText edClientbilling;

  @NonNull
  public final EditText edClientbilling1;

  @NonNull
  public final EditText edClientdetail;

  @NonNull
  public final EditText edClientphone;

  @NonNull
  public final EditText edClientshipping;

  @NonNull
  public final EditText edClientshipping1;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final MaterialCardView imgContact;

  @NonNull
  public final LinearLayout llclient;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar1Binding toolbarNewClient;

  /**
   * Holds the model last given to the subclass's setClientdata; getClientdata returns null until
   * one is set.
   */
  @Bindable
  protected ClientInfoMaster mClientdata;

  /**
   * _localFieldCount is handed straight to the superclass as the number of observed fields. The
   * view arguments are assigned positionally, so callers must pass them in this exact order.
   */
  protected ActivityNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBinding btn, CardView cardView1, EditText edClientName, EditText edClientbilling,
      EditText edClientbilling1, EditText edClientdetail, EditText edClientphone,
      EditText edClientshipping, EditText edClientshipping1, EditText etEmail,
      MaterialCardView imgContact, LinearLayout llclient, NestedScrollView scrollView,
      Toolbar1Binding toolbarNewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardView1 = cardView1;
    this.edClientName = edClientName;
    this.edClientbilling = edClientbilling;
    this.edClientbilling1 = edClientbilling1;
    this.edClientdetail = edClientdetail;
    this.edClientphone = edClientphone;
    this.edClientshipping = edClientshipping;
    this.edClientshipping1 = edClientshipping1;
    this.etEmail = etEmail;
    this.imgContact = imgContact;
    this.llclient = llclient;
    this.scrollView = scrollView;
    this.toolbarNewClient = toolbarNewClient;
  }

  public abstract void setClientdata(@Nullable ClientInfoMaster Clientdata);

  @Nullable
  public ClientInfoMaster getClientdata() {
    return mClientdata;
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root is used only for layout params and the
    // inflated views are not added to it.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the returned views have no parent-derived
    // layout params until the caller adds them somewhere.
    return ViewDataBinding.<ActivityNewClientBinding>inflateInternal(inflater, R.layout.activity_new_client, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_new_client layout; the result is cast to
    // this binding type.
    return (ActivityNewClientBinding)bind(bindingComponent, view, R.layout.activity_new_client);
  }
}
