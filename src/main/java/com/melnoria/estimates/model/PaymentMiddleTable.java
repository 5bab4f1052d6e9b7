/*
 * Holds one payment recorded against an invoice, as an observable data-binding model that can be
 * passed between Android components in a Parcel. A new instance sets paymentDate to the current
 * time, while the Parcel constructor and copyData take every field from their source instead.
 * equals and hashCode rest on PaymentId alone, whereas isEqual compares the editable content, so
 * callers can tell whether a copy made with copyData has since changed. Only setAmount raises a
 * binding change notification; the other setters update silently.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.melnoria.estimates.Comman.MyPref;

public class PaymentMiddleTable extends BaseObservable implements Parcelable {
    String PaymentId;
    String InvoiceId;
    double Amount = 0;
    long paymentDate = 0;
    String PaymentMethod = "Other";
    String Note = "";
    String OperationAction = "";

    public PaymentMiddleTable() {
        // Only this constructor sets the current time; an instance rebuilt from a Parcel keeps the
        // date that was written.
        paymentDate = System.currentTimeMillis();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later value.
     */
    protected PaymentMiddleTable(Parcel in) {
        PaymentId = in.readString();
        InvoiceId = in.readString();
        Amount = in.readDouble();
        paymentDate = in.readLong();
        PaymentMethod = in.readString();
        Note = in.readString();
        OperationAction = in.readString();
    }

    public static final Creator<PaymentMiddleTable> CREATOR = new Creator<PaymentMiddleTable>() {
        @Override
        public PaymentMiddleTable createFromParcel(Parcel in) {
            return new PaymentMiddleTable(in);
        }

        @Override
        public PaymentMiddleTable[] newArray(int size) {
            return new PaymentMiddleTable[size];
        }
    };

    /**
     * Copies all seven fields, OperationAction included; a null obj throws NullPointerException.
     */
    public void copyData(PaymentMiddleTable obj) {
        this.PaymentId = obj.getPaymentId();
        this.InvoiceId = obj.getInvoiceId();
        this.Amount = obj.getAmount();
        this.paymentDate = obj.getPaymentDate();
        this.PaymentMethod = obj.getPaymentMethod();
        this.Note = obj.getNote();
        this.OperationAction = obj.getOperationAction();
    }

    /**
     * Leaves out paymentDate and OperationAction, so two payments that differ only in date still
     * count as equal; TextUtils.equals treats two null strings as equal.
     */
    public boolean isEqual(PaymentMiddleTable obj) {
        if (!TextUtils.equals(this.PaymentId, obj.getPaymentId())) {
            return false;
        }
        if (!TextUtils.equals(this.InvoiceId, obj.getInvoiceId())) {
            return false;
        }
        if (this.Amount != obj.getAmount()) {
            return false;
        }
        if (!TextUtils.equals(this.PaymentMethod, obj.getPaymentMethod())) {
            return false;
        }
        if (!TextUtils.equals(this.Note, obj.getNote())) {
            return false;
        }
        return true;
    }


    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
        // notifyChange refreshes every binding on this object, not only the amount.
        notifyChange();
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getOperationAction() {
        return OperationAction;
    }

    public void setOperationAction(String operationAction) {
        OperationAction = operationAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentId);
        dest.writeString(InvoiceId);
        dest.writeDouble(Amount);
        dest.writeLong(paymentDate);
        dest.writeString(PaymentMethod);
        dest.writeString(Note);
        dest.writeString(OperationAction);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMiddleTable)) {
            return false;
        }
        PaymentMiddleTable that = (PaymentMiddleTable) o;

        // A null PaymentId makes this unequal to every other instance, even one whose PaymentId is
        // also null; in that case only the same reference matches.
        return this.PaymentId != null && this.PaymentId.equals(that.PaymentId);
    }

    @Override
    public int hashCode() {
        return PaymentId != null ? PaymentId.hashCode() : 0;
    }
    public String paymentDate() {
        // Formatting is left to MyPref.InvoiceDateFormate, which receives the stored milliseconds.
        return MyPref.InvoiceDateFormate(paymentDate);
    }



}
