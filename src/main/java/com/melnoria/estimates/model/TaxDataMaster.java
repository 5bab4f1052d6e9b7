/*
 * Holds one tax definition, made of id, name, rate and type, with isDelete and isChecked flags, as
 * an observable model passed between components in a Parcel. equals and hashCode use only TaxId,
 * while isEqual compares the four data fields, so a copy made by copyData can be checked for
 * edits. copyData and isEqual both leave out the selection and delete flags.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class TaxDataMaster extends BaseObservable implements Parcelable {

    String TaxId;
    String TaxName = "";
    double TaxRate = 0;
    private String TaxType = "";

    boolean isDelete = false;
    boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTaxId() {
        return TaxId;
    }

    public void setTaxId(String taxId) {
        TaxId = taxId;
    }

    public String getTaxName() {
        // TaxName can still become null through setTaxName or through a Parcel that held a null
        // string, so the getter maps that case to an empty string.
        if (TaxName == null) {
            return "";
        }
        return TaxName;
    }

    public void setTaxName(String taxName) {
        TaxName = taxName;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public TaxDataMaster(String taxId) {
        TaxId = taxId;
    }

    public TaxDataMaster() {
    }

    /**
     * Field order must match writeToParcel: the four data values first, then the two flag bytes.
     */
    protected TaxDataMaster(Parcel in) {
        TaxId = in.readString();
        TaxName = in.readString();
        TaxRate = in.readDouble();
        TaxType = in.readString();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public static final Creator<TaxDataMaster> CREATOR = new Creator<TaxDataMaster>() {
        @Override
        public TaxDataMaster createFromParcel(Parcel in) {
            return new TaxDataMaster(in);
        }

        @Override
        public TaxDataMaster[] newArray(int size) {
            return new TaxDataMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TaxId);
        dest.writeString(TaxName);
        dest.writeDouble(TaxRate);
        dest.writeString(TaxType);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxDataMaster)) {
            return false;
        }
        TaxDataMaster that = (TaxDataMaster) o;

        // TextUtils.equals treats two null ids as equal, and hashCode returns 0 for a null id, so
        // the two methods stay consistent.
        return TextUtils.equals(this.TaxId, that.TaxId);
    }

    @Override
    public int hashCode() {
        return TaxId == null ? 0 : TaxId.hashCode();
    }

    public String getTaxType() {
        return TaxType;
    }

    public void setTaxType(String taxType) {
        TaxType = taxType;
    }

    public void copyData(TaxDataMaster taxModel) {
        TaxId = taxModel.getTaxId();
        // Reads through getTaxName, so a null name in the source arrives here as an empty string.
        TaxName = taxModel.getTaxName();
        TaxRate = taxModel.getTaxRate();
        TaxType = taxModel.getTaxType();
    }

    public boolean isEqual(TaxDataMaster taxModel) {
        if (!TextUtils.equals(TaxId, taxModel.getTaxId())) return false;
        // Both sides go through getTaxName, so a null name and an empty name compare equal; for
        // example, null on this side and "" on the other both become "".
        if (!TextUtils.equals(getTaxName(), taxModel.getTaxName())) return false;
        if (TaxRate != taxModel.getTaxRate()) return false;
        return TextUtils.equals(TaxType, taxModel.getTaxType());
    }



}
