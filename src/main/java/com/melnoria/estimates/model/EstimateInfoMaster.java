/*
 * Holds one estimate's fields: number, create time, PO, discount, shipping, tax and terms ids,
 * signature id, open flag, notes, and business and client ids. Defaults come from Constant and the
 * stored tax and terms models at construction. copyData takes every field, copyDataForInvoice and
 * copyDataForDuplicate take smaller sets and reset the create time, isEqual compares field by
 * field, and equals compares only EstimateId. Parcel reads follow write order exactly.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;

public class EstimateInfoMaster extends BaseObservable implements Parcelable {

    String EstimateId;

    /**
     * A new estimate gets its number from Constant.getEstimateName() and its create time from the
     * moment of construction. The Parcel constructor overwrites both.
     */
    String EstimateNumber = Constant.getEstimateName();
    long EstimateCreateDate = System.currentTimeMillis();
    String PO = "";


    /**
     * Defaults to "P". It is copied and compared as a plain string, with no check on its value.
     */
    String DiscountType = "P";

    double Discount;

    boolean isEstimateExclusiveAmount = false;
    double ShippingAmount = 0;
    boolean isEstimateShippingBeforeTax = false;
    /**
     * Falls back to "" when no tax model is stored, and the terms id below does the same. Both are
     * replaced when a parcel or a copy supplies a value.
     */
    String TaxId = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxId()  : "";
    String SignatureId =null;

    String TermsId = MyPref.getTermsConditionModel() != null ? MyPref.getTermsConditionModel().getTermsId() : "";
    /**
     * Boxed, so it can hold null as well as true and false. The parcel code keeps all three
     * states, but isEqual does not compare this field.
     */
    Boolean isOpen = true;

    String Notes="";


    String BusinessInfoId;
    String ClientInfoId;

    public EstimateInfoMaster() {

    }


    /**
     * The order here must match writeToParcel field for field. A mismatch shifts strings, longs
     * and doubles into the wrong fields.
     */
    protected EstimateInfoMaster(Parcel in) {
        EstimateId = in.readString();
        EstimateNumber = in.readString();
        EstimateCreateDate = in.readLong();
        PO = in.readString();
        BusinessInfoId = in.readString();
        ClientInfoId = in.readString();
        DiscountType = in.readString();
        Discount = in.readDouble();
        isEstimateExclusiveAmount = in.readByte() != 0;
        ShippingAmount = in.readDouble();
        isEstimateShippingBeforeTax = in.readByte() != 0;
        TaxId = in.readString();
        SignatureId = in.readString();
        TermsId = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpIsOpen = in.readByte();
        // For example, a byte of 2 is not 0 and not 1, so isOpen becomes false.
        isOpen = tmpIsOpen == 0 ? null : tmpIsOpen == 1;
        Notes = in.readString();
    }

    public static final Creator<EstimateInfoMaster> CREATOR = new Creator<EstimateInfoMaster>() {
        @Override
        public EstimateInfoMaster createFromParcel(Parcel in) {
            return new EstimateInfoMaster(in);
        }

        @Override
        public EstimateInfoMaster[] newArray(int size) {
            return new EstimateInfoMaster[size];
        }
    };

    /**
     * Takes the number and the pricing, tax, terms, client and business links from obj, but stamps
     * the current time as the create date. EstimateId, SignatureId, isOpen and Notes keep this
     * object's own values.
     */
    public void copyDataForInvoice(EstimateInfoMaster obj) {


        EstimateNumber = obj.getEstimateNumber();
        EstimateCreateDate = System.currentTimeMillis();
        PO = obj.getPO();
        BusinessInfoId = obj.getBusinessInfoId();
        ClientInfoId = obj.getClientInfoId();
        DiscountType = obj.getDiscountType();
        Discount = obj.getDiscount();
        isEstimateExclusiveAmount = obj.isEstimateExclusiveAmount();
        ShippingAmount = obj.getShippingAmount();
        isEstimateShippingBeforeTax = obj.isEstimateShippingBeforeTax();
        TaxId = obj.getTaxId();
        TermsId = obj.getTermsId();


    }

    /**
     * Same as copyDataForInvoice, except that this object also keeps its own EstimateNumber, so
     * only the content fields and a new create time change.
     */
    public void copyDataForDuplicate(EstimateInfoMaster obj) {


        EstimateCreateDate = System.currentTimeMillis();
        PO = obj.getPO();
        BusinessInfoId = obj.getBusinessInfoId();
        ClientInfoId = obj.getClientInfoId();
        DiscountType = obj.getDiscountType();
        Discount = obj.getDiscount();
        isEstimateExclusiveAmount = obj.isEstimateExclusiveAmount();
        ShippingAmount = obj.getShippingAmount();
        isEstimateShippingBeforeTax = obj.isEstimateShippingBeforeTax();
        TaxId = obj.getTaxId();
        TermsId = obj.getTermsId();


    }


    /**
     * Copies every field, including the id, create time, open flag and notes, so afterwards
     * isEqual(obj) is true. No change notification is sent.
     */
    public void copyData(EstimateInfoMaster obj) {

        EstimateId = obj.getEstimateId();
        EstimateNumber = obj.getEstimateNumber();
        EstimateCreateDate = obj.getEstimateCreateDate();
        PO = obj.getPO();
        BusinessInfoId = obj.getBusinessInfoId();
        ClientInfoId = obj.getClientInfoId();
        DiscountType = obj.getDiscountType();
        Discount = obj.getDiscount();
        isEstimateExclusiveAmount = obj.isEstimateExclusiveAmount();
        ShippingAmount = obj.getShippingAmount();
        isEstimateShippingBeforeTax = obj.isEstimateShippingBeforeTax();
        TaxId = obj.getTaxId();
        SignatureId = obj.getSignatureId();
        TermsId = obj.getTermsId();
        isOpen = obj.getOpen();
        Notes = obj.getNotes();


    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    /**
     * Compares every field except isOpen. Doubles and the create time are compared with exact ==,
     * so even a one-millisecond difference in create time makes the objects unequal.
     */
    public boolean isEqual(EstimateInfoMaster obj) {
        return TextUtils.equals(EstimateId, obj.getEstimateId())
                && TextUtils.equals(EstimateNumber, obj.getEstimateNumber())
                && EstimateCreateDate == obj.getEstimateCreateDate()
                && TextUtils.equals(PO, obj.getPO())

                && TextUtils.equals(BusinessInfoId, obj.getBusinessInfoId())
                && TextUtils.equals(ClientInfoId, obj.getClientInfoId())
                && TextUtils.equals(DiscountType,obj.getDiscountType())
                && Discount == obj.getDiscount()
                && isEstimateExclusiveAmount == obj.isEstimateExclusiveAmount()

                && isEstimateShippingBeforeTax == obj.isEstimateShippingBeforeTax()
                && ShippingAmount == obj.getShippingAmount()
                && TextUtils.equals(TaxId, obj.getTaxId())
                && TextUtils.equals(SignatureId,obj.getSignatureId())
                && TextUtils.equals(TermsId, obj.getTermsId()) && TextUtils.equals(Notes, obj.getNotes());
    }

    /**
     * Only the setters for the number, create date and PO call notifyChange. The others update the
     * value without notifying bound views.
     */
    public boolean isEstimateExclusiveAmount() {
        return isEstimateExclusiveAmount;
    }

    public void setEstimateExclusiveAmount(boolean estimateExclusiveAmount) {
        isEstimateExclusiveAmount = estimateExclusiveAmount;

    }

    public String getEstimateId() {
        return EstimateId;
    }

    public void setEstimateId(String estimateId) {
        EstimateId = estimateId;
    }

    public String getEstimateNumber() {
        return EstimateNumber;
    }

    public void setEstimateNumber(String estimateNumber) {
        EstimateNumber = estimateNumber;
        notifyChange();
    }

    public long getEstimateCreateDate() {
        return EstimateCreateDate;
    }

    public void setEstimateCreateDate(long estimateCreateDate) {
        EstimateCreateDate = estimateCreateDate;
        notifyChange();
    }

    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
        notifyChange();

    }

    public boolean isEstimateShippingBeforeTax() {
        return isEstimateShippingBeforeTax;
    }

    public void setEstimateShippingBeforeTax(boolean estimateShippingBeforeTax) {
        isEstimateShippingBeforeTax = estimateShippingBeforeTax;
    }


    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    public String getClientInfoId() {
        return ClientInfoId;
    }

    public void setClientInfoId(String clientInfoId) {
        ClientInfoId = clientInfoId;
    }


    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public double getShippingAmount() {
        return ShippingAmount;
    }

    public void setShippingAmount(double shippingAmount) {
        ShippingAmount = shippingAmount;
    }

    public String getTaxId() {
        return TaxId;
    }

    public void setTaxId(String taxId) {
        TaxId = taxId;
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

    public String getNotes() {
        return Notes;
    }
    public void setNotes(String notes) {
        Notes = notes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EstimateInfoMaster))
            return false;
        EstimateInfoMaster e = (EstimateInfoMaster) o;
        return EstimateId.equals(e.EstimateId);
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EstimateId);
        dest.writeString(EstimateNumber);
        dest.writeLong(EstimateCreateDate);
        dest.writeString(PO);
        dest.writeString(BusinessInfoId);
        dest.writeString(ClientInfoId);
        dest.writeString(DiscountType);
        dest.writeDouble(Discount);
        dest.writeByte((byte) (isEstimateExclusiveAmount ? 1 : 0));
        dest.writeDouble(ShippingAmount);
        dest.writeByte((byte) (isEstimateShippingBeforeTax ? 1 : 0));
        dest.writeString(TaxId);
        dest.writeString(SignatureId);
        dest.writeString(TermsId);
        // Encodes null as 0, true as 1 and false as 2, which the Parcel constructor decodes back.
        dest.writeByte((byte) (isOpen == null ? 0 : isOpen ? 1 : 2));
        dest.writeString(Notes);
    }
}
