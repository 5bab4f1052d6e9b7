/*
 * Holds one client as a data-binding observable that screens can pass to each other in a Parcel.
 * The Parcel constructor reads the nine strings and two flags in exactly the order writeToParcel
 * writes them, so a new field must go at the same position in both. Only the name, phone and
 * detail getters turn a null field into an empty string; the email and address getters return the
 * field as it is.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Parcelable client record with contact and address details. equals and hashCode use ClientInfoId
 * only, so a probe built from an id finds the stored client in a list.
 */
public class ClientInfoMaster extends BaseObservable implements Parcelable {

    /**
     * Null until assigned; two clients that both lack an id are equal under equals.
     */
    String ClientInfoId;
    /**
     * Empty by default, but a setter given null or a Parcel that carried null leaves the field
     * null.
     */
    String ClientName = "";
    String EmailAddress = "";
    String Phone = "";
    String BillingAddress1 = "";
    String BillingAddress2 = "";
    String ShippingAddress1 = "";
    String ShippingAddress2 = "";
    String ClientDetail = "";

    boolean isDelete = false;
    /**
     * List check state, carried through the Parcel like isDelete; equals ignores it.
     */
    boolean isChecked = false;

    public ClientInfoMaster() {
    }

    /**
     * Sets only the id and the check state; the probe equals any client with the same id, whatever
     * its other fields hold.
     */
    public ClientInfoMaster(String clientInfoId, boolean isChecked) {
        ClientInfoId = clientInfoId;
        this.isChecked = isChecked;
    }

    /**
     * Same order as writeToParcel: the nine strings, then isDelete and isChecked as bytes.
     */
    protected ClientInfoMaster(Parcel in) {
        ClientInfoId = in.readString();
        ClientName = in.readString();
        EmailAddress = in.readString();
        Phone = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        ShippingAddress1 = in.readString();
        ShippingAddress2 = in.readString();
        ClientDetail = in.readString();
        // Non-zero reads as true, matching the 1 or 0 that writeToParcel stores.
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public static final Creator<ClientInfoMaster> CREATOR = new Creator<ClientInfoMaster>() {
        @Override
        public ClientInfoMaster createFromParcel(Parcel in) {
            return new ClientInfoMaster(in);
        }

        @Override
        public ClientInfoMaster[] newArray(int size) {
            return new ClientInfoMaster[size];
        }
    };

    public String getClientInfoId() {
        return ClientInfoId;
    }

    public void setClientInfoId(String clientInfoId) {
        ClientInfoId = clientInfoId;
    }

    /**
     * Never returns null, so list screens can compare the name directly. A NULL column still
     * leaves the field itself null.
     */
    public String getClientName() {
        if (ClientName == null) {
            return "";
        }
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    /**
     * Returns the raw field, unlike getClientName and getPhone, so the result may be null after a
     * Parcel read or a null setter call.
     */
    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    /**
     * Never returns null; the client adapters call isEmpty on it.
     */
    public String getPhone() {
        if (Phone == null) {
            return "";
        }
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * Each address getter likewise returns the raw field, null included.
     */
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

    public String getShippingAddress1() {
        return ShippingAddress1;
    }

    public void setShippingAddress1(String shippingAddress1) {
        ShippingAddress1 = shippingAddress1;
    }

    public String getShippingAddress2() {
        return ShippingAddress2;
    }

    public void setShippingAddress2(String shippingAddress2) {
        ShippingAddress2 = shippingAddress2;
    }

    /**
     * Never returns null; the client adapters call isEmpty on it.
     */
    public String getClientDetail() {
        if (ClientDetail == null) {
            return "";
        }
        return ClientDetail;
    }

    public void setClientDetail(String clientDetail) {
        ClientDetail = clientDetail;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields directly rather than through the getters, so a null name reaches the
        // other side as null, not as an empty string.
        dest.writeString(ClientInfoId);
        dest.writeString(ClientName);
        dest.writeString(EmailAddress);
        dest.writeString(Phone);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(ShippingAddress1);
        dest.writeString(ShippingAddress2);
        dest.writeString(ClientDetail);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientInfoMaster)) {
            return false;
        }
        ClientInfoMaster that = (ClientInfoMaster) o;

        // Objects.equals makes two null ids compare equal instead of throwing.
        return Objects.equals(ClientInfoId, that.ClientInfoId);
    }

    @Override
    public int hashCode() {
        // Hash of the id alone, consistent with equals.
        return Objects.hash(ClientInfoId);
    }
}
