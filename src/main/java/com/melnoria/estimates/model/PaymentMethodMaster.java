/*
 * Holds one payment method entry with Parcelable support: an id, free-text details, and selected
 * and deleted flags. equals and hashCode both use the id alone, so hashed collections treat
 * entries with the same id as one. isEqual compares every field, so a copy made by copyData can be
 * checked against its source.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class PaymentMethodMaster extends BaseObservable implements Parcelable {
    String PaymentMasterId;
    String PaymentDetails = "";
    /**
     * Selection state, carried through copies, comparisons and the Parcel.
     */
    boolean isChecked = false;
    boolean isDelete = false;

    public PaymentMethodMaster() {
    }

    protected PaymentMethodMaster(Parcel in) {
        PaymentMasterId = in.readString();
        PaymentDetails = in.readString();
        // Booleans come back from single bytes, nonzero meaning true, in the order writeToParcel
        // wrote them.
        isChecked = in.readByte() != 0;
        isDelete = in.readByte() != 0;
    }

    public PaymentMethodMaster(String paymentMasterId) {
        PaymentMasterId = paymentMasterId;
    }


    public static final Creator<PaymentMethodMaster> CREATOR = new Creator<PaymentMethodMaster>() {
        @Override
        public PaymentMethodMaster createFromParcel(Parcel in) {
            return new PaymentMethodMaster(in);
        }

        @Override
        public PaymentMethodMaster[] newArray(int size) {
            return new PaymentMethodMaster[size];
        }
    };

    public void copyData(PaymentMethodMaster obj) {
        this.PaymentMasterId = obj.getPaymentMasterId();
        this.PaymentDetails = obj.getPaymentDetails();
        this.isChecked = obj.isChecked();
        this.isDelete = obj.isDelete();
    }

    public boolean isEqual(PaymentMethodMaster obj) {

        // TextUtils.equals treats two null ids or two null details as equal, and both flags must
        // also match.
        return TextUtils.equals(PaymentMasterId, obj.getPaymentMasterId())
                && TextUtils.equals(PaymentDetails, obj.getPaymentDetails())
                && isDelete == obj.isDelete()
                && isChecked == obj.isChecked();
    }


    public String getPaymentMasterId() {
        return PaymentMasterId;
    }

    public void setPaymentMasterId(String paymentMasterId) {
        PaymentMasterId = paymentMasterId;
    }

    public String getPaymentDetails() {
        return PaymentDetails;
    }

    public void setPaymentDetails(String paymentDetails) {
        PaymentDetails = paymentDetails;
        // Only this setter notifies bound views, so a details change redraws them while id and
        // flag changes do not.
        notifyChange();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethodMaster)) return false;

        PaymentMethodMaster that = (PaymentMethodMaster) o;

        // This object's id must be non-null or the call throws; the other id may be null, and then
        // the two compare unequal.
        return PaymentMasterId.equals(that.PaymentMasterId);

    }

    @Override
    public int hashCode() {
        // A null id hashes to zero, so the hash stays consistent with equals, which uses the same
        // id.
        return PaymentMasterId != null ? PaymentMasterId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentMasterId);
        dest.writeString(PaymentDetails);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }
}
