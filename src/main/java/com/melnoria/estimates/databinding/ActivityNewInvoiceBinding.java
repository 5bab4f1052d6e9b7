/*
 * Declares the typed view handles for the new-invoice layout, plus the entry points that create a
 * binding by inflating R.layout.activity_new_invoice or by wrapping a view that is already
 * inflated. A subclass hands every view to the protected constructor, which stores each one in a
 * public final field that callers then use to reach the views. The layout's bindable variable, a
 * CombineInvoiceData, lives in mDataCombine. It is read through getDataCombine and written only
 * through the subclass's setDataCombine. The inflate and bind overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.CombineInvoiceData;

/**
 * Abstract base for the new-invoice binding. Setting the bound variable is left to a subclass, so
 * instances come only from the static inflate and bind methods.
 */
public abstract class ActivityNewInvoiceBinding extends androidx.databinding.ViewDataBinding {

  // views
    public final android.widget.LinearLayout ClientDetail;
    public final android.widget.LinearLayout ConstraintDiscount;
    public final android.widget.LinearLayout ConstraintShipping;
    public final android.widget.LinearLayout ConstraintShipping1;
    public final android.widget.LinearLayout ConstraintTax;
    public final android.widget.LinearLayout ConstraintTaxableAmount;
    @NonNull
    public final android.widget.LinearLayout NotesDetail;
    @NonNull
    public final android.widget.LinearLayout SignatureDetail;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.ImageView businessLogo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardAddAttachments;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardAddClient;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardAddItem;
    @NonNull
    public final android.widget.LinearLayout cardFromBillTo;
    @NonNull
    public final android.widget.LinearLayout cardInvoice;
    @NonNull
    public final androidx.cardview.widget.CardView cardLogo;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPaidUnpaid;
    public final android.widget.LinearLayout cardPaymentDetail;
    @NonNull
    public final android.widget.LinearLayout cardPaymentDetail1;
    @NonNull
    public final android.widget.TextView cardPreview;
    @NonNull
    public final android.widget.LinearLayout cardRecyclerView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSave;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardSignature;
    /**
     * Two separate checkbox handles. Each one is its own field, constructor parameter and
     * assignment.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkBeforeTax;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkBeforeTax1;
    @NonNull
    public final android.widget.LinearLayout constrainSubtotal;
    /**
     * constraintNoteView, constraintPayment and constraintTermsConditons are the unannotated
     * entries in this run of layout fields.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat constraintNoteView;
    public final android.widget.LinearLayout constraintPayment;
    public final androidx.appcompat.widget.LinearLayoutCompat constraintTermsConditons;
    @NonNull
    public final android.widget.LinearLayout constraintTotal;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat constraintpaymentMethod;
    @NonNull
    public final android.widget.TextView finalTotal;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    public final android.widget.ImageView imgSignature;
    public final android.widget.ImageView imgTick;
    @NonNull
    public final android.view.View lineNoItem;
    @NonNull
    public final android.widget.LinearLayout llAfterTAx;
    @NonNull
    public final android.widget.LinearLayout llBeforeTax;
    @NonNull
    public final android.widget.LinearLayout llPaymentMethodDetail;
    @NonNull
    public final android.widget.LinearLayout llbalDue;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Both RecyclerView handles are unannotated, so a caller setting adapters on them gets no
     * nullness guarantee from this declaration.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttechment;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewItem;
    @NonNull
    public final com.google.android.material.card.MaterialCardView sendInvoice;
    @Nullable
    public final com.melnoria.estimates.databinding.Toolbar1Binding toolbarNewInvoice;
    @NonNull
    public final android.widget.TextView tvClientAddress1;
    @NonNull
    public final android.widget.TextView tvClientAddress2;
    @NonNull
    public final android.widget.TextView tvClientName;
    @NonNull
    public final android.widget.TextView tvCreatedDate;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvDiscountAmount;
    @NonNull
    public final android.widget.TextView tvDiscountValue;
    @NonNull
    public final android.widget.TextView tvDueAmount;
    @NonNull
    public final android.widget.TextView tvDueDate;
    @NonNull
    public final android.widget.TextView tvInvoiceNo;
    public final android.widget.TextView tvNotes;
    @NonNull
    public final android.widget.TextView tvNotesName;
    @NonNull
    public final android.widget.TextView tvPaidUnPaid;
    public final android.widget.TextView tvPayment;
    @NonNull
    public final android.widget.TextView tvPaymentInstall;
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvShipping1;
    @NonNull
    public final android.widget.TextView tvShippingAmount;
    @NonNull
    public final android.widget.TextView tvShippingAmount1;
    @NonNull
    public final android.widget.TextView tvSubTotal;
    @NonNull
    public final android.widget.TextView tvTax;
    @NonNull
    public final android.widget.TextView tvTaxAmount;
    @NonNull
    public final android.widget.TextView tvTaxableAmount;
    @NonNull
    public final android.widget.TextView tvTaxableTitle;
    @NonNull
    public final android.widget.LinearLayout tvTermsConditonDetail;
    @NonNull
    public final android.widget.TextView tvTermsConditons;
    @NonNull
    public final android.widget.TextView tvbusinessEmail;
    @NonNull
    public final android.widget.TextView tvbusinessName;
    @NonNull
    public final android.widget.TextView tvbusinessPhone;
    @NonNull
    public final android.widget.TextView tvtaxValue;
    /**
     * The WebView handle also carries no nullness annotation.
     */
    public final android.webkit.WebView webView;

  @Bindable
  protected CombineInvoiceData mDataCombine;

  /**
   * Parameter order is a contract: the subclass must pass views in exactly this sequence, and
   * because many parameters share a type, a swap would still compile but attach handles to the
   * wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityNewInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ClientDetail, LinearLayout ConstraintDiscount, LinearLayout ConstraintShipping, LinearLayout ConstraintShipping1, LinearLayout ConstraintTax, LinearLayout ConstraintTaxableAmount, LinearLayout NotesDetail, LinearLayout SignatureDetail, android.widget.FrameLayout bannerView,
      android.widget.ImageView businessLogo, com.google.android.material.card.MaterialCardView cardAddAttachments, androidx.appcompat.widget.LinearLayoutCompat cardAddClient, androidx.appcompat.widget.LinearLayoutCompat cardAddItem, android.widget.LinearLayout cardFromBillTo,
      android.widget.LinearLayout cardInvoice, androidx.cardview.widget.CardView cardLogo,
      com.google.android.material.card.MaterialCardView cardPaidUnpaid, LinearLayout cardPaymentDetail,
      android.widget.LinearLayout cardPaymentDetail1, android.widget.TextView cardPreview,
      android.widget.LinearLayout cardRecyclerView,
      com.google.android.material.card.MaterialCardView cardSave,
      androidx.appcompat.widget.LinearLayoutCompat cardSignature,
      androidx.appcompat.widget.AppCompatCheckBox chkBeforeTax,
      androidx.appcompat.widget.AppCompatCheckBox chkBeforeTax1,
      android.widget.LinearLayout constrainSubtotal,
      androidx.appcompat.widget.LinearLayoutCompat constraintNoteView, LinearLayout constraintPayment,
      androidx.appcompat.widget.LinearLayoutCompat constraintTermsConditons,
      android.widget.LinearLayout constraintTotal,
      androidx.appcompat.widget.LinearLayoutCompat constraintpaymentMethod,
      android.widget.TextView finalTotal, android.widget.FrameLayout frmMainBannerView,
      android.widget.FrameLayout frmShimmer, android.widget.ImageView imgSignature,
      android.widget.ImageView imgTick, android.view.View lineNoItem, android.widget.LinearLayout llAfterTAx,
      android.widget.LinearLayout llBeforeTax, android.widget.LinearLayout llPaymentMethodDetail,
      android.widget.LinearLayout llbalDue, androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerViewAttechment, androidx.recyclerview.widget.RecyclerView recyclerViewItem,
      com.google.android.material.card.MaterialCardView sendInvoice, Toolbar1Binding toolbarNewInvoice,
      android.widget.TextView tvClientAddress1, android.widget.TextView tvClientAddress2,
      android.widget.TextView tvClientName, android.widget.TextView tvCreatedDate,
      android.widget.TextView tvDiscount, android.widget.TextView tvDiscountAmount,
      android.widget.TextView tvDiscountValue, android.widget.TextView tvDueAmount,
      android.widget.TextView tvDueDate, android.widget.TextView tvInvoiceNo,
      android.widget.TextView tvNotes, android.widget.TextView tvNotesName,
      android.widget.TextView tvPaidUnPaid, android.widget.TextView tvPayment,
      android.widget.TextView tvPaymentInstall, android.widget.TextView tvPaymentMethod,
      android.widget.TextView tvShipping1, android.widget.TextView tvShippingAmount,
      android.widget.TextView tvShippingAmount1, android.widget.TextView tvSubTotal,
      android.widget.TextView tvTax, android.widget.TextView tvTaxAmount,
      android.widget.TextView tvTaxableAmount, android.widget.TextView tvTaxableTitle,
      LinearLayout tvTermsConditonDetail, android.widget.TextView tvTermsConditons,
      android.widget.TextView tvbusinessEmail, android.widget.TextView tvbusinessName,
      android.widget.TextView tvbusinessPhone, android.widget.TextView tvtaxValue,
      android.webkit.WebView webView) {
    // The superclass must be set up first. Every later line only copies one argument into its
    // matching public field, with no checks or conversion.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClientDetail = ClientDetail;
    this.ConstraintDiscount = ConstraintDiscount;
    this.ConstraintShipping = ConstraintShipping;
    this.ConstraintShipping1 = ConstraintShipping1;
    this.ConstraintTax = ConstraintTax;
    this.ConstraintTaxableAmount = ConstraintTaxableAmount;
    this.NotesDetail = NotesDetail;
    this.SignatureDetail = SignatureDetail;
    this.bannerView = bannerView;
    this.businessLogo = businessLogo;
    this.cardAddAttachments = cardAddAttachments;
    this.cardAddClient = cardAddClient;
    this.cardAddItem = cardAddItem;
    this.cardFromBillTo = cardFromBillTo;
    this.cardInvoice = cardInvoice;
    this.cardLogo = cardLogo;
    this.cardPaidUnpaid = cardPaidUnpaid;
    this.cardPaymentDetail = cardPaymentDetail;
    this.cardPaymentDetail1 = cardPaymentDetail1;
    this.cardPreview = cardPreview;
    this.cardRecyclerView = cardRecyclerView;
    this.cardSave = cardSave;
    this.cardSignature = cardSignature;
    this.chkBeforeTax = chkBeforeTax;
    this.chkBeforeTax1 = chkBeforeTax1;
    this.constrainSubtotal = constrainSubtotal;
    this.constraintNoteView = constraintNoteView;
    this.constraintPayment = constraintPayment;
    this.constraintTermsConditons = constraintTermsConditons;
    this.constraintTotal = constraintTotal;
    this.constraintpaymentMethod = constraintpaymentMethod;
    this.finalTotal = finalTotal;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSignature = imgSignature;
    this.imgTick = imgTick;
    this.lineNoItem = lineNoItem;
    this.llAfterTAx = llAfterTAx;
    this.llBeforeTax = llBeforeTax;
    this.llPaymentMethodDetail = llPaymentMethodDetail;
    this.llbalDue = llbalDue;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAttechment = recyclerViewAttechment;
    this.recyclerViewItem = recyclerViewItem;
    this.sendInvoice = sendInvoice;
    // May be null, matching the @Nullable annotation on the field.
    this.toolbarNewInvoice = toolbarNewInvoice;
    this.tvClientAddress1 = tvClientAddress1;
    this.tvClientAddress2 = tvClientAddress2;
    this.tvClientName = tvClientName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvNotes = tvNotes;
    this.tvNotesName = tvNotesName;
    this.tvPaidUnPaid = tvPaidUnPaid;
    this.tvPayment = tvPayment;
    this.tvPaymentInstall = tvPaymentInstall;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvShipping1 = tvShipping1;
    this.tvShippingAmount = tvShippingAmount;
    this.tvShippingAmount1 = tvShippingAmount1;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxableAmount = tvTaxableAmount;
    this.tvTaxableTitle = tvTaxableTitle;
    this.tvTermsConditonDetail = tvTermsConditonDetail;
    this.tvTermsConditons = tvTermsConditons;
    this.tvbusinessEmail = tvbusinessEmail;
    this.tvbusinessName = tvbusinessName;
    this.tvbusinessPhone = tvbusinessPhone;
    this.tvtaxValue = tvtaxValue;
    this.webView = webView;
  }

  /**
   * Returns the last value that setDataCombine stored, or null if none has been set.
   */
  public CombineInvoiceData getDataCombine() {
    return mDataCombine;
  }

  /**
   * A subclass implements this to store the value in mDataCombine and update the bound views. This
   * base class never writes the field itself.
   */
  public abstract void setDataCombine(@Nullable CombineInvoiceData DataCombine);

  /**
   * Uses the app-wide default component so callers need not pass one, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the new-invoice layout into the given parent. It is attached to that parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityNewInvoiceBinding>inflateInternal(inflater, R.layout.activity_new_invoice, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent view and the default component, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityNewInvoiceBinding>inflateInternal(inflater, R.layout.activity_new_invoice, null, false, component);
  }
  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityNewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the new-invoice layout id and casts the result to this type.
    return (ActivityNewInvoiceBinding)bind(component, view, R.layout.activity_new_invoice);
  }
}
