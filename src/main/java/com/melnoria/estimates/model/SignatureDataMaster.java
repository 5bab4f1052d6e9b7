/*
 * Holds one saved signature, an id plus an image string, with isDelete and isChecked flags, as an
 * observable model that can be passed in a Parcel. equals and hashCode rest on SignatureId only,
 * so the flags and the image never affect set or list lookups.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class SignatureDataMaster extends BaseObservable implements Parcelable {

    String SignatureId;
    String SignatureImage;

    /**
     * Both flags default to false; they travel through the Parcel but equals ignores them.
     */
    boolean isDelete = false;
    boolean isChecked = false;

    public String getSignatureId() {
        return SignatureId;
    }

    public void setSignatureId(String signatureId) {
        SignatureId = signatureId;
    }

    public String getSignatureImage() {
        return SignatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        SignatureImage = signatureImage;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public SignatureDataMaster(String signatureId) {
        SignatureId = signatureId;
    }

    public SignatureDataMaster() {
    }

    /**
     * Reads the two strings and then the flags, in the order writeToParcel writes them; a nonzero
     * byte reads back as true.
     */
    protected SignatureDataMaster(Parcel in) {
        SignatureId = in.readString();
        SignatureImage = in.readString();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public static final Creator<SignatureDataMaster> CREATOR = new Creator<SignatureDataMaster>() {
        @Override
        public SignatureDataMaster createFromParcel(Parcel in) {
            return new SignatureDataMaster(in);
        }

        @Override
        public SignatureDataMaster[] newArray(int size) {
            return new SignatureDataMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SignatureId);
        dest.writeString(SignatureImage);
        // Each boolean is written as a single byte, 1 for true and 0 for false, with isDelete
        // before isChecked.
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureDataMaster)) {
            return false;
        }
        SignatureDataMaster that = (SignatureDataMaster) o;

        return Objects.equals(this.SignatureId, that.SignatureId);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the single id keeps hashCode consistent with equals, including when
        // SignatureId is null.
        return Objects.hash(SignatureId);
    }
}
