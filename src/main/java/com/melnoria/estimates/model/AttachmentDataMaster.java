/*
 * Holds one attachment's ids, image name, description, extra details and OperationAction as plain
 * strings. It can be sent in an Intent or Bundle through Parcelable: writeToParcel and the Parcel
 * constructor must keep the same six-field order. It extends BaseObservable, but none of its
 * setters send change notifications.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Parcelable image attachment of an invoice or estimate, grouped by InvoiceId. OperationAction
 * ("A", "U" or "D") is not stored; equality uses AttachmentId only.
 */
public class AttachmentDataMaster extends BaseObservable implements Parcelable {

    /**
     * AttachmentId and InvoiceId start as null; the other four fields start as empty strings.
     */
    String AttachmentId;
    String InvoiceId;
    String AttachmentImageName = "";
    String AttachmentDescription = "";
    String AttachmentAdditionalDetails = "";
    String OperationAction = "";

    public AttachmentDataMaster() {
    }

    /**
     * Same order as writeToParcel: six strings.
     */
    protected AttachmentDataMaster(Parcel in) {
        // Reads back in the exact order of writeToParcel; a null written there comes back as null
        // here, replacing the empty-string default.
        AttachmentId = in.readString();
        InvoiceId = in.readString();
        AttachmentImageName = in.readString();
        AttachmentDescription = in.readString();
        AttachmentAdditionalDetails = in.readString();
        OperationAction = in.readString();
    }

    /**
     * Used by Parcel to rebuild instances; newArray returns an array whose entries are all null.
     */
    public static final Creator<AttachmentDataMaster> CREATOR = new Creator<AttachmentDataMaster>() {
        @Override
        public AttachmentDataMaster createFromParcel(Parcel in) {
            return new AttachmentDataMaster(in);
        }

        @Override
        public AttachmentDataMaster[] newArray(int size) {
            return new AttachmentDataMaster[size];
        }
    };

    public String getAttachmentId() {
        return AttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        AttachmentId = attachmentId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getAttachmentImageName() {
        return AttachmentImageName;
    }

    public void setAttachmentImageName(String attachmentImageName) {
        AttachmentImageName = attachmentImageName;
    }

    public String getAttachmentDescription() {
        return AttachmentDescription;
    }

    public void setAttachmentDescription(String attachmentDescription) {
        AttachmentDescription = attachmentDescription;
    }

    public String getAttachmentAdditionalDetails() {
        return AttachmentAdditionalDetails;
    }

    public void setAttachmentAdditionalDetails(String attachmentAdditionalDetails) {
        AttachmentAdditionalDetails = attachmentAdditionalDetails;
    }

    /**
     * Never returns null, because the invoice screen switches on it.
     */
    public String getOperationAction() {
        // A null here, for example from a setter call or a parcel, is returned as "" while the
        // field itself stays null.
        if (OperationAction == null) {
            return "";
        }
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
        // The order here is the contract with the Parcel constructor; adding a field means adding
        // it at the same position in both places.
        dest.writeString(AttachmentId);
        dest.writeString(InvoiceId);
        dest.writeString(AttachmentImageName);
        dest.writeString(AttachmentDescription);
        dest.writeString(AttachmentAdditionalDetails);
        dest.writeString(OperationAction);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentDataMaster)) {
            return false;
        }
        AttachmentDataMaster that = (AttachmentDataMaster) o;

        // Two attachments with the same AttachmentId are equal even if their names or descriptions
        // differ, and two with null ids are also equal.
        return Objects.equals(AttachmentId, that.AttachmentId);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only AttachmentId; a null id hashes to 31.
        return Objects.hash(AttachmentId);
    }
}
