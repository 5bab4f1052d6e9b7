/*
 * Gives typed access to the views of the activity_payment_due_list layout. These include the
 * balance, paid and total amount text views, the list, the add button, an empty-state container
 * with an animation, and the included toolbar's own binding. The class declares no data variables,
 * so callers fill the views directly. Static methods create an instance either by inflating the
 * layout or by binding to a view already inflated from it.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

public abstract class ActivityPaymentDueListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton relativeAddPayment;

  /**
   * The included toolbar is reached through its own binding rather than as a raw view.
   */
  @NonNull
  public final Toolbar1Binding toolbarDueList;

  @NonNull
  public final TextView tvBalanceDueAmount;

  @NonNull
  public final TextView tvPaidAmt;

  @NonNull
  public final TextView tvtotalAmount;

  /**
   * The subclass passes every view already cast from its mapped bindings array. Each field is set
   * once here and cannot change afterwards.
   */
  protected ActivityPaymentDueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavMain, LinearLayout noData,
      RecyclerView recyclerView, FloatingActionButton relativeAddPayment,
      Toolbar1Binding toolbarDueList, TextView tvBalanceDueAmount, TextView tvPaidAmt,
      TextView tvtotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavMain = lavMain;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.relativeAddPayment = relativeAddPayment;
    this.toolbarDueList = toolbarDueList;
    this.tvBalanceDueAmount = tvBalanceDueAmount;
    this.tvPaidAmt = tvPaidAmt;
    this.tvtotalAmount = tvtotalAmount;
  }

  @NonNull
  public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding for the layout
    // is still returned.
    return ViewDataBinding.<ActivityPaymentDueListBinding>inflateInternal(inflater, R.layout.activity_payment_due_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one and
    // the caller must add the view.
    return ViewDataBinding.<ActivityPaymentDueListBinding>inflateInternal(inflater, R.layout.activity_payment_due_list, null, false, component);
  }

  public static ActivityPaymentDueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from activity_payment_due_list. The cast relies on the layout id
    // matching.
    return (ActivityPaymentDueListBinding)bind(component, view, R.layout.activity_payment_due_list);
  }
}
