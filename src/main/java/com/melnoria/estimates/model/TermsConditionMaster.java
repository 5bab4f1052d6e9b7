/*
 * Holds one terms-and-conditions entry, an id and its text, with isChecked and isDelete flags, as
 * an observable model passed through a Parcel. equals and hashCode use only TermsId, while
 * copyData and isEqual cover all four fields, flags included, so a copy can later be compared to
 * detect any change in text or selection. Only setTermsDetails notifies bound views.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class TermsConditionMaster extends BaseObservable implements Parcelable {
    String TermsId;
    String TermsDetails;

    boolean isDelete = false;
    boolean isChecked = false;

    public TermsConditionMaster() {
    }

    public TermsConditionMaster(String termsId) {
        TermsId = termsId;
    }

    /**
     * Reads isChecked before isDelete, matching this class's writeToParcel; SignatureDataMaster
     * and TaxDataMaster write isDelete first, so each class must be kept in step with itself.
     */
    protected TermsConditionMaster(Parcel in) {
        TermsId = in.readString();
        TermsDetails = in.readString();
        isChecked = in.readByte() != 0;
        isDelete = in.readByte() != 0;
    }

    public static final Creator<TermsConditionMaster> CREATOR = new Creator<TermsConditionMaster>() {
        @Override
        public TermsConditionMaster createFromParcel(Parcel in) {
            return new TermsConditionMaster(in);
        }

        @Override
        public TermsConditionMaster[] newArray(int size) {
            return new TermsConditionMaster[size];
        }
    };

    /**
     * Unlike the tax copy, this also copies both flags; a null tc throws NullPointerException.
     */
    public void copyData(TermsConditionMaster tc) {
        this.TermsId = tc.getTermsId();
        this.TermsDetails = tc.getTermsDetails();
        this.isChecked = tc.isChecked();
        this.isDelete = tc.isDelete();
    }

    /**
     * TextUtils.equals treats two null strings as equal; the flags must match too, so toggling
     * isChecked alone makes the entries differ.
     */
    public boolean isEqual(TermsConditionMaster tc) {
        if (!TextUtils.equals(this.TermsId, tc.getTermsId())) {
            return false;
        }
        if (!TextUtils.equals(this.TermsDetails, tc.getTermsDetails())) {
            return false;
        }
        if (this.isDelete != tc.isDelete()) {
            return false;
        }
        return this.isChecked == tc.isChecked();
    }

    public String getTermsId() {
        return TermsId;
    }

    public void setTermsId(String termsId) {
        TermsId = termsId;
    }

    public String getTermsDetails() {
        return TermsDetails;
    }

    public void setTermsDetails(String termsDetails) {
        TermsDetails = termsDetails;
        // notifyChange refreshes every binding on this object once the text has changed.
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TermsId);
        dest.writeString(TermsDetails);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsConditionMaster)) {
            return false;
        }
        TermsConditionMaster that = (TermsConditionMaster) o;

        return TextUtils.equals(this.TermsId, that.TermsId);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null id, which matches equals treating two null ids as equal.
        return TermsId != null ? TermsId.hashCode() : 0;
    }
}
