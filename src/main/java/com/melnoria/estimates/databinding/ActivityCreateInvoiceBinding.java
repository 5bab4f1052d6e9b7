/*
 * Gives typed access to the views of the invoice-creation layout and holds the InvoiceInfoMaster
 * shown there. The static inflate and bind methods pass R.layout.activity_create_invoice to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the views it found to
 * the protected constructor and implements setData. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, so every path ends in
 * inflateInternal or the base bind.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.InvoiceInfoMaster;

/**
 * Holds the views of activity_create_invoice and the InvoiceInfoMaster whose PO and invoice number
 * they edit. btn and toolbarCreateInvoice are bindings of included layouts.
 */
public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the argument of the same name;
   * ButtonBinding and Toolbar1Binding are child bindings, not views.
   */
  @NonNull
  public final ButtonBinding btn;

  @NonNull
  public final MaterialCardView cardDueTerms;

  @NonNull
  public final EditText edPo;

  @NonNull
  public final EditText etInvoiceNo;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar1Binding toolbarCreateInvoice;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvSelectionValue;

  @NonNull
  public final TextView tvinvoiceDueDate;

  /**
   * The invoice being edited; null until setData is called.
   */
  @Bindable
  protected InvoiceInfoMaster mData;

  /**
   * Views arrive already cast, in field order. _localFieldCount is the number of objects the
   * subclass observes.
   */
  protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBinding btn, MaterialCardView cardDueTerms, EditText edPo, EditText etInvoiceNo,
      FrameLayout framlayout, NestedScrollView scrollView, Spinner spinner,
      Toolbar1Binding toolbarCreateInvoice, TextView tvCreateDate, TextView tvSelectionValue,
      TextView tvinvoiceDueDate) {
    // _localFieldCount sizes the base class's table of observed objects, so it must cover every
    // local field id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardDueTerms = cardDueTerms;
    this.edPo = edPo;
    this.etInvoiceNo = etInvoiceNo;
    this.framlayout = framlayout;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.toolbarCreateInvoice = toolbarCreateInvoice;
    this.tvCreateDate = tvCreateDate;
    this.tvSelectionValue = tvSelectionValue;
    this.tvinvoiceDueDate = tvinvoiceDueDate;
  }

  /**
   * Rebinds edPo and etInvoiceNo; edits in them are written back to Data.
   */
  public abstract void setData(@Nullable InvoiceInfoMaster Data);

  /**
   * Returns whatever the subclass last stored in mData, or null while nothing is bound.
   */
  @Nullable
  public InvoiceInfoMaster getData() {
    return mData;
  }

  /**
   * getDefaultComponent returns null unless the app has registered a default component.
   */
  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params for it.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root layout params are not applied and nothing is attached.
    return ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, null, false, component);
  }

  /**
   * Creates a binding over an already inflated view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateInvoiceBinding)bind(component, view, R.layout.activity_create_invoice);
  }
}
