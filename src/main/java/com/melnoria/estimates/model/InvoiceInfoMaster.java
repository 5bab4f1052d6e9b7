/*
 * Holds one invoice's header: id, number, create and due dates, due terms, purchase order text,
 * discount, shipping and tax flags, linked tax, terms, payment and signature ids, and notes, plus
 * a checked flag that neither copyData nor isEqual touches. New instances take their number, due
 * terms and linked ids from Constant and MyPref when constructed. Three copy methods fill an
 * instance from an estimate, from an invoice being duplicated, or in full from another invoice,
 * and isEqual compares the same fields that copyData copies. Some setters call notifyChange so
 * data-bound views refresh, and the object moves between components as a Parcelable with a fixed
 * field order.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;

import java.util.concurrent.TimeUnit;

public class InvoiceInfoMaster extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array.
     */
    public static final Creator<InvoiceInfoMaster> CREATOR = new Creator<InvoiceInfoMaster>() {
        @Override
        public InvoiceInfoMaster createFromParcel(Parcel in) {
            return new InvoiceInfoMaster(in);
        }

        @Override
        public InvoiceInfoMaster[] newArray(int size) {
            return new InvoiceInfoMaster[size];
        }
    };
    /**
     * InvoiceId and the other uninitialized strings start as null until a copy method, setter or
     * Parcel fills them.
     */
    String InvoiceId;
    /**
     * These initializers run for every constructor, the Parcel one included, so each new instance
     * reads Constant and MyPref even when the values are overwritten right after.
     */
    String InvoiceNumber = Constant.getInvoiceName();
    long InvoiceCreateDate = System.currentTimeMillis();
    int DueTerms = MyPref.getDueTerms();
    /**
     * Not derived from DueTerms at construction, so it starts at 0; in this class only
     * copyDataFromEstimate computes it from the terms, and otherwise it comes from the setter,
     * copyData or a Parcel.
     */
    long InvoiceDueDate;//Millisecond
    String PO = "";
    String BusinessInfoId;
    String ClintInfoId;
    /**
     * Copied straight from estimates, so it uses the same codes. EstimateListData.getDiscountedTotal
     * treats only "P" as a percentage.
     */
    String DiscountType = "P";
    double Discount;
    boolean isExclusiveAmount = false;
    double ShippingAmount = 0;
    boolean isShippingBeforeTax = false;
    /**
     * Each linked id falls back to an empty string when MyPref has no model stored for it.
     */
    String TaxId = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxId() : "";
    String SignatureId = "";
    String TermsId = MyPref.getTermsConditionModel() != null ? MyPref.getTermsConditionModel().getTermsId() : "";
    String PaymentId = MyPref.getPaymentMethodModel() != null ? MyPref.getPaymentMethodModel().getPaymentMasterId() : "";
    String Notes = "";
    boolean isChecked = false;

    public InvoiceInfoMaster() {

    }

    /**
     * Booleans come back from single bytes, where any nonzero byte means true; the order must
     * match writeToParcel exactly.
     */
    protected InvoiceInfoMaster(Parcel in) {
        InvoiceId = in.readString();
        InvoiceNumber = in.readString();
        InvoiceCreateDate = in.readLong();
        DueTerms = in.readInt();
        InvoiceDueDate = in.readLong();
        PO = in.readString();
        BusinessInfoId = in.readString();
        ClintInfoId = in.readString();
        DiscountType = in.readString();
        Discount = in.readDouble();
        isExclusiveAmount = in.readByte() != 0;
        ShippingAmount = in.readDouble();
        isShippingBeforeTax = in.readByte() != 0;
        TaxId = in.readString();
        SignatureId = in.readString();
        TermsId = in.readString();
        PaymentId = in.readString();
        Notes = in.readString();
        isChecked = in.readByte() != 0;
    }

    /**
     * Turns an estimate into this invoice: the create date becomes now, due terms and due date
     * follow the due-term setting as for a new invoice. Id, number, payment id and notes keep this
     * instance's values.
     */
    public void copyDataFromEstimate(EstimateInfoMaster obj) {
        // The create date is set first because the due date two lines below is computed from it.
        this.InvoiceCreateDate = System.currentTimeMillis();
        this.DueTerms = Constant.getDueDays();
        // A due-term value of -1 leaves the due date at 0; otherwise the days are added in
        // milliseconds, so 30 terms add 2,592,000,000 ms to the create date.
        this.InvoiceDueDate = DueTerms == -1 ? 0 : InvoiceCreateDate + TimeUnit.DAYS.toMillis(DueTerms);
        this.PO = obj.getPO();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.ClintInfoId = obj.getClientInfoId();
        this.Discount = obj.getDiscount();
        this.isExclusiveAmount = obj.isEstimateExclusiveAmount();
        this.ShippingAmount = obj.getShippingAmount();
        this.isShippingBeforeTax = obj.isEstimateShippingBeforeTax();
        this.TaxId = obj.getTaxId();
        this.SignatureId = obj.getSignatureId();
        this.TermsId = obj.getTermsId();
        this.DiscountType = obj.getDiscountType();
    }

    /**
     * Starts a duplicate. The create date becomes now and most settings come from obj, but
     * InvoiceId, InvoiceNumber, InvoiceDueDate, SignatureId, Notes and isChecked keep this
     * instance's values.
     */
    public void copyDataForDuplicate(InvoiceInfoMaster obj) {
        this.InvoiceCreateDate = System.currentTimeMillis();
        this.DueTerms = obj.getDueTerms();
        this.PO = obj.getPO();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.ClintInfoId = obj.getClintInfoId();
        this.Discount = obj.getDiscount();
        this.isExclusiveAmount = obj.isExclusiveAmount();
        this.ShippingAmount = obj.getShippingAmount();
        this.isShippingBeforeTax = obj.isShippingBeforeTax();
        this.TaxId = obj.getTaxId();
        this.TermsId = obj.getTermsId();
        this.PaymentId = obj.getPaymentId();
        this.DiscountType = obj.getDiscountType();
    }


    /**
     * Copies every field except isChecked, including the id and number, which is the same set of
     * fields that isEqual compares.
     */
    public void copyData(InvoiceInfoMaster obj) {
        this.InvoiceId = obj.getInvoiceId();
        this.InvoiceNumber = obj.getInvoiceNumber();
        this.InvoiceCreateDate = obj.getInvoiceCreateDate();
        this.DueTerms = obj.getDueTerms();
        this.InvoiceDueDate = obj.getInvoiceDueDate();
        this.PO = obj.getPO();
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.ClintInfoId = obj.getClintInfoId();
        this.Discount = obj.getDiscount();
        this.isExclusiveAmount = obj.isExclusiveAmount();
        this.isShippingBeforeTax = obj.isShippingBeforeTax();
        this.ShippingAmount = obj.getShippingAmount();
        this.TaxId = obj.getTaxId();
        this.SignatureId = obj.getSignatureId();
        this.TermsId = obj.getTermsId();
        this.PaymentId = obj.getPaymentId();
        this.DiscountType = obj.getDiscountType();
        this.Notes = obj.getNotes();
    }

    /**
     * Compares every field except isChecked. TextUtils.equals treats two null strings as equal,
     * and the double fields use ==, so amounts must match exactly.
     */
    public boolean isEqual(InvoiceInfoMaster obj) {
        return (TextUtils.equals(InvoiceId, obj.getInvoiceId()) && TextUtils.equals(InvoiceNumber, obj.getInvoiceNumber()) &&
                InvoiceCreateDate == obj.getInvoiceCreateDate() && DueTerms == obj.getDueTerms() && InvoiceDueDate == obj.getInvoiceDueDate() &&
                TextUtils.equals(PO, obj.getPO()) && TextUtils.equals(BusinessInfoId, obj.getBusinessInfoId()) && TextUtils.equals(ClintInfoId, obj.getClintInfoId())
                && Discount == obj.getDiscount() && isShippingBeforeTax == obj.isShippingBeforeTax() && isExclusiveAmount == obj.isExclusiveAmount() &&
                ShippingAmount == obj.getShippingAmount() && TextUtils.equals(TaxId, obj.getTaxId()) && TextUtils.equals(SignatureId, obj.getSignatureId()) &&
                TextUtils.equals(TermsId, obj.getTermsId()) && TextUtils.equals(PaymentId, obj.getPaymentId()) && TextUtils.equals(DiscountType, obj.getDiscountType()) &&
                TextUtils.equals(Notes, obj.getNotes()));
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public boolean isExclusiveAmount() {
        return isExclusiveAmount;
    }

    public void setExclusiveAmount(boolean exclusiveAmount) {
        isExclusiveAmount = exclusiveAmount;
    }

    public boolean isShippingBeforeTax() {
        return isShippingBeforeTax;
    }

    public void setShippingBeforeTax(boolean shippingBeforeTax) {
        isShippingBeforeTax = shippingBeforeTax;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
        // notifyChange refreshes every bound property of this object; this setter and the
        // create-date, due-term, due-date and PO setters call it, while the other setters change
        // their value without notifying bound views.
        notifyChange();
    }

    public long getInvoiceCreateDate() {
        return InvoiceCreateDate;
    }

    public void setInvoiceCreateDate(long invoiceCreateDate) {
        InvoiceCreateDate = invoiceCreateDate;
        notifyChange();
    }

    public int getDueTerms() {
        return DueTerms;
    }

    public void setDueTerms(int dueTerms) {
        DueTerms = dueTerms;
        notifyChange();
    }

    /**
     * A selection flag kept apart from the invoice data: it is written to and read from the
     * Parcel, but no copy method or isEqual uses it.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getInvoiceDueDate() {
        return InvoiceDueDate;
    }

    public void setInvoiceDueDate(long invoiceDueDate) {
        InvoiceDueDate = invoiceDueDate;
        notifyChange();
    }

    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
        notifyChange();
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    public String getClintInfoId() {
        return ClintInfoId;
    }

    public void setClintInfoId(String clintInfoId) {
        ClintInfoId = clintInfoId;
    }

    public String getTaxId() {
        return TaxId;
    }

    public void setTaxId(String taxId) {
        TaxId = taxId;
    }

    public double getShippingAmount() {
        return ShippingAmount;
    }

    public void setShippingAmount(double shippingAmount) {
        ShippingAmount = shippingAmount;
    }

    public String getSignatureId() {
        return SignatureId;
    }

    public void setSignatureId(String signatureId) {
        SignatureId = signatureId;
    }

    public String getTermsId() {
        return TermsId;
    }

    public void setTermsId(String termsId) {
        TermsId = termsId;
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    /**
     * Shows the purchase order only when it is non-null and non-empty; a null PO gives false
     * rather than an exception.
     */
    public boolean POVisibility() {
        if (PO != null)
            return !PO.equals("");
        return false;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 values in a fixed order, each boolean as one byte of 1 or 0; a new field must
        // go at the same position here and in the Parcel constructor.
        dest.writeString(InvoiceId);
        dest.writeString(InvoiceNumber);
        dest.writeLong(InvoiceCreateDate);
        dest.writeInt(DueTerms);
        dest.writeLong(InvoiceDueDate);
        dest.writeString(PO);
        dest.writeString(BusinessInfoId);
        dest.writeString(ClintInfoId);
        dest.writeString(DiscountType);
        dest.writeDouble(Discount);
        dest.writeByte((byte) (isExclusiveAmount ? 1 : 0));
        dest.writeDouble(ShippingAmount);
        dest.writeByte((byte) (isShippingBeforeTax ? 1 : 0));
        dest.writeString(TaxId);
        dest.writeString(SignatureId);
        dest.writeString(TermsId);
        dest.writeString(PaymentId);
        dest.writeString(Notes);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
