/*
 * Holds typed references to the views of the activity_payment_due layout and to a
 * PaymentMiddleTable data variable. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass fills the view fields
 * through the protected constructor and implements setData, and callers read the bound object back
 * through getData.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.PaymentMiddleTable;

public abstract class ActivityPaymentDueBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBinding btn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final Spinner spinnerPayment;

  @NonNull
  public final Toolbar1Binding toolbarPaymentDue;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the current bound object. ActivityPaymentDueBindingImpl writes it in setData and reads
   * it when refreshing views and when writing notes back. It is null when nothing is bound.
   */
  @Bindable
  protected PaymentMiddleTable mData;

  /**
   * Each view reference is set once here. The local field count passed up tells the base class how
   * many observable objects the subclass will register.
   */
  protected ActivityPaymentDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBinding btn, EditText etAmount, EditText etNotes, Spinner spinnerPayment,
      Toolbar1Binding toolbarPaymentDue, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.spinnerPayment = spinnerPayment;
    this.toolbarPaymentDue = toolbarPaymentDue;
    this.tvDate = tvDate;
  }

  /**
   * The subclass stores the object, marks it dirty and schedules a rebind of the text views.
   */
  public abstract void setData(@Nullable PaymentMiddleTable data);

  @Nullable
  public PaymentMiddleTable getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDueBinding>inflateInternal(inflater, R.layout.activity_payment_due, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentDueBinding>inflateInternal(inflater, R.layout.activity_payment_due, null, false, component);
  }

  public static ActivityPaymentDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDueBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_payment_due instead of inflating a new
    // one. The cast relies on the view coming from that layout.
    return (ActivityPaymentDueBinding)bind(component, view, R.layout.activity_payment_due);
  }
}
