/*
 * Holds one business profile as a data-binding observable that can travel between screens in a
 * Parcel. The Parcel constructor and writeToParcel must keep the same field order, because a
 * Parcel is read back by position, not by name. copyData and isEqual cover the same persisted
 * fields, so after a.copyData(b), a.isEqual(b) returns true. equals and hashCode look at
 * BusinessInfoId alone, so two objects with different content but the same id count as one element
 * in a collection.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Parcelable business profile shown as the "from" party of invoices and estimates. equals matches
 * on BusinessInfoId only, while isEqual compares the editable content.
 */
public class BusinessInfoMaster extends BaseObservable implements Parcelable {

    /**
     * Null until the id constructor, setBusinessInfoId, copyData or a Parcel sets it;
     * Objects.equals treats two null ids as equal, so all records without an id match one another.
     */
    String BusinessInfoId;
    /**
     * The string fields start empty, but a setter given null or a Parcel that carried null leaves
     * them null; only the logo, email and phone getters turn null back into an empty string.
     */
    String BusinessLogo = "";
    String BusinessName = "";
    String EmailAddress = "";
    String PhoneNumber = "";
    String BillingAddress1 = "";
    String BillingAddress2 = "";
    String Website = "";

    boolean isDelete = false;
    /**
     * Persisted: marks the current business row. isChecked is only the list highlight.
     */
    boolean isSelected = false;
    /**
     * Neither copyData nor isEqual touches this flag, but it travels through the Parcel, so a
     * highlight survives being passed to another screen.
     */
    boolean isChecked = false;

    public BusinessInfoMaster() {
    }

    /**
     * Builds a probe that equals any stored record with the same id; every other string stays
     * empty and isDelete and isSelected stay false.
     */
    public BusinessInfoMaster(String businessInfoId, boolean isChecked) {
        BusinessInfoId = businessInfoId;
        this.isChecked = isChecked;
    }

    /**
     * Same order as writeToParcel: the eight strings, then isDelete, isSelected and isChecked as
     * bytes.
     */
    protected BusinessInfoMaster(Parcel in) {
        BusinessInfoId = in.readString();
        BusinessLogo = in.readString();
        BusinessName = in.readString();
        EmailAddress = in.readString();
        PhoneNumber = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        Website = in.readString();
        // Each flag was written as 1 or 0, so any non-zero byte reads back as true.
        isDelete = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public static final Creator<BusinessInfoMaster> CREATOR = new Creator<BusinessInfoMaster>() {
        @Override
        public BusinessInfoMaster createFromParcel(Parcel in) {
            return new BusinessInfoMaster(in);
        }

        @Override
        public BusinessInfoMaster[] newArray(int size) {
            return new BusinessInfoMaster[size];
        }
    };

    /**
     * Copies every persisted field; isChecked on this instance keeps its value.
     */
    public void copyData(BusinessInfoMaster obj) {
        // Reads obj through its getters, so a null logo, email or phone on obj arrives here as an
        // empty string, while the other strings copy null as null; a null obj throws at this first
        // call.
        this.BusinessInfoId = obj.getBusinessInfoId();
        this.BusinessLogo = obj.getBusinessLogo();
        this.BusinessName = obj.getBusinessName();
        this.EmailAddress = obj.getEmailAddress();
        this.PhoneNumber = obj.getPhoneNumber();
        this.BillingAddress1 = obj.getBillingAddress1();
        this.BillingAddress2 = obj.getBillingAddress2();
        this.Website = obj.getWebsite();
        this.isDelete = obj.isDelete();
        this.isSelected = obj.isSelected();
    }

    /**
     * Compares the fields copyData copies, strings null-tolerantly via TextUtils.equals.
     */
    public boolean isEqual(BusinessInfoMaster obj) {
        // Logo, email and phone go through the null-to-empty getters on both sides, so null and ""
        // match there; name, addresses and website use the raw fields, so a name of null against
        // "" returns false.
        return TextUtils.equals(BusinessInfoId, obj.getBusinessInfoId())
                && TextUtils.equals(getBusinessLogo(), obj.getBusinessLogo())
                && TextUtils.equals(BusinessName, obj.getBusinessName())
                && TextUtils.equals(getEmailAddress(), obj.getEmailAddress())
                && TextUtils.equals(getPhoneNumber(), obj.getPhoneNumber())
                && TextUtils.equals(BillingAddress1, obj.getBillingAddress1())
                && TextUtils.equals(BillingAddress2, obj.getBillingAddress2())
                && TextUtils.equals(Website, obj.getWebsite())
                && isDelete == obj.isDelete()
                && isSelected == obj.isSelected();
    }

    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    /**
     * Never returns null; callers test it with isEmpty. An empty name means no logo.
     */
    public String getBusinessLogo() {
        if (BusinessLogo == null) {
            return "";
        }
        return BusinessLogo;
    }

    public void setBusinessLogo(String businessLogo) {
        BusinessLogo = businessLogo;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    /**
     * Never returns null; the invoice screen compares it with "".
     */
    public String getEmailAddress() {
        if (EmailAddress == null) {
            return "";
        }
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    /**
     * Never returns null; the invoice screen compares it with "".
     */
    public String getPhoneNumber() {
        if (PhoneNumber == null) {
            return "";
        }
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getters, so a null string stays null on the other side;
        // the order must match the Parcel constructor field for field.
        dest.writeString(BusinessInfoId);
        dest.writeString(BusinessLogo);
        dest.writeString(BusinessName);
        dest.writeString(EmailAddress);
        dest.writeString(PhoneNumber);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(Website);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessInfoMaster)) {
            return false;
        }
        BusinessInfoMaster that = (BusinessInfoMaster) o;

        // Only the id is compared, so contains, indexOf and remove on a list find a record by id
        // even after its content was edited.
        return Objects.equals(BusinessInfoId, that.BusinessInfoId);
    }

    @Override
    public int hashCode() {
        // Hashes the single field that equals compares, keeping the two consistent for hash sets
        // and maps.
        return Objects.hash(BusinessInfoId);
    }
}
