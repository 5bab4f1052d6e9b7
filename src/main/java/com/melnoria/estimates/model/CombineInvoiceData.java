/*
 * Bundles an invoice record, an estimate record and tax data with business, client, signature,
 * terms and payment text into one observable, parcelable object. The business fields are filled
 * from the stored business model when an instance is built, and the three nested records are
 * created lazily by their getters, so those getters never return null. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them. copyData and isEqual work on the
 * same set of fields. The isInvoice flag decides whether the number, created-date and due-date
 * getters read the invoice record or the estimate record.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;

import java.util.Calendar;

public class CombineInvoiceData extends BaseObservable implements Parcelable {


    private InvoiceInfoMaster invoiceInfoMaster;
    private EstimateInfoMaster estimateInfoMaster;
    private TaxDataMaster taxDataMaster;
    /**
     * These four initializers run on every construction, including the Parcel constructor, where
     * the parcel values then overwrite them. Each falls back to an empty string when no business
     * model is stored.
     */
    String BusinessName = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBusinessName() : "";
    String BusinessLogo = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBusinessLogo() : "";
    String BillingAddress1 = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBillingAddress1() : "";
    String BillingAddress2 = MyPref.getBusinessModel() != null ? MyPref.getBusinessModel().getBillingAddress2() : "";

    String ClientName = "";
    String ClientBillingAddress1 = "";
    String ClientBillingAddress2 = "";

    String ClientEmailAddress = "";
    String ClientPhoneNumber = "";
    String PhoneNumber = "";
    String Website = "";
    String EmailAddress = "";


    /**
     * Unlike the other text fields, this starts as null rather than empty. TextUtils.equals in
     * isEqual treats null and "" as different, so an unset signature does not match an empty one.
     */
    String SignatureImage = null;


    String TermsDetails = "";

    String PaymentDetails = "";


    /**
     * Defaults to true, so a new instance reads the invoice record until setInvoice(false) is
     * called. copyData does not copy this flag and isEqual does not compare it.
     */
    boolean isInvoice = true;

    public CombineInvoiceData() {
    }


    /**
     * Each read must stay in the same position as its write in writeToParcel, or every later field
     * shifts into the wrong slot. A nested record written as null comes back null, and its getter
     * then replaces it with a fresh default.
     */
    protected CombineInvoiceData(Parcel in) {
        invoiceInfoMaster = in.readParcelable(InvoiceInfoMaster.class.getClassLoader());
        estimateInfoMaster = in.readParcelable(EstimateInfoMaster.class.getClassLoader());
        taxDataMaster = in.readParcelable(TaxDataMaster.class.getClassLoader());
        BusinessName = in.readString();
        BusinessLogo = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        ClientName = in.readString();
        ClientPhoneNumber = in.readString();
        PhoneNumber = in.readString();
        ClientEmailAddress = in.readString();
        EmailAddress = in.readString();
        Website = in.readString();
        ClientBillingAddress1 = in.readString();
        ClientBillingAddress2 = in.readString();
        SignatureImage = in.readString();
        TermsDetails = in.readString();
        PaymentDetails = in.readString();
        // Any nonzero byte restores true, which matches the 1 or 0 that writeToParcel writes.
        isInvoice = in.readByte() != 0;
    }

    public static final Creator<CombineInvoiceData> CREATOR = new Creator<CombineInvoiceData>() {
        @Override
        public CombineInvoiceData createFromParcel(Parcel in) {
            return new CombineInvoiceData(in);
        }

        @Override
        public CombineInvoiceData[] newArray(int size) {
            return new CombineInvoiceData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(invoiceInfoMaster, flags);
        dest.writeParcelable(estimateInfoMaster, flags);
        dest.writeParcelable(taxDataMaster, flags);
        dest.writeString(BusinessName);
        dest.writeString(BusinessLogo);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(ClientName);
        dest.writeString(ClientPhoneNumber);
        dest.writeString(PhoneNumber);
        dest.writeString(ClientEmailAddress);
        dest.writeString(EmailAddress);
        dest.writeString(Website);
        dest.writeString(ClientBillingAddress1);
        dest.writeString(ClientBillingAddress2);
        dest.writeString(SignatureImage);
        dest.writeString(TermsDetails);
        dest.writeString(PaymentDetails);
        dest.writeByte((byte) (isInvoice ? 1 : 0));
    }


    /**
     * Copies into this object's existing nested records through their own copyData, so the
     * references this object holds stay in place. Going through the getters on both sides means a
     * missing record on either side becomes a fresh default before copying. The logo, phone
     * numbers, emails, website and isInvoice are not copied, and no change notification is sent.
     * obj must be non-null.
     */
    public void copyData(CombineInvoiceData obj) {

        getInvoiceInfoMaster().copyData(obj.getInvoiceInfoMaster());
        getEstimateInfoMaster().copyData(obj.getEstimateInfoMaster());
        getTaxDataMaster().copyData(obj.getTaxDataMaster());

        BusinessName = obj.getBusinessName();

        BillingAddress1 = obj.getBillingAddress1();
        BillingAddress2 = obj.getBillingAddress2();

        ClientName = obj.getClientName();

        ClientBillingAddress1 = obj.getClientBillingAddress1();
        ClientBillingAddress2 = obj.getClientBillingAddress2();

        SignatureImage = obj.getSignatureImage();

        TermsDetails = obj.getTermsDetails();

        PaymentDetails = obj.getPaymentDetails();

    }


    /**
     * Short-circuits at the first differing field and checks exactly the fields copyData copies.
     * Calling the nested getters on both objects can create default records as a side effect.
     */
    public boolean isEqual(CombineInvoiceData obj) {
        return getInvoiceInfoMaster().isEqual(obj.getInvoiceInfoMaster())
                && getEstimateInfoMaster().isEqual(obj.getEstimateInfoMaster())
                && getTaxDataMaster().isEqual(obj.getTaxDataMaster())
                && TextUtils.equals(BusinessName, obj.getBusinessName())
                && TextUtils.equals(BillingAddress1, obj.getBillingAddress1())
                && TextUtils.equals(BillingAddress2, obj.getBillingAddress2())

                && TextUtils.equals(ClientName, obj.getClientName())
                && TextUtils.equals(ClientBillingAddress1, obj.getClientBillingAddress1())
                && TextUtils.equals(ClientBillingAddress2, obj.getClientBillingAddress2())

                && TextUtils.equals(SignatureImage, obj.getSignatureImage())

                && TextUtils.equals(TermsDetails, obj.getTermsDetails())
                && TextUtils.equals(PaymentDetails, obj.getPaymentDetails());
    }


    /**
     * Lazily creates the record, so a null passed to setInvoiceInfoMaster is replaced by a fresh
     * default on the next call here.
     */
    public InvoiceInfoMaster getInvoiceInfoMaster() {
        if (invoiceInfoMaster == null)
            invoiceInfoMaster = new InvoiceInfoMaster();
        return invoiceInfoMaster;
    }

    /**
     * notifyChange signals that every bound property may have changed, not only this one.
     */
    public void setInvoiceInfoMaster(InvoiceInfoMaster invoiceInfoMaster) {
        this.invoiceInfoMaster = invoiceInfoMaster;
        notifyChange();
    }

    public TaxDataMaster getTaxDataMaster() {
        if (taxDataMaster == null)
            taxDataMaster = new TaxDataMaster();
        return taxDataMaster;
    }

    public void setTaxDataMaster(TaxDataMaster taxDataMaster) {
        this.taxDataMaster = taxDataMaster;
        notifyChange();
    }

    public EstimateInfoMaster getEstimateInfoMaster() {
        if (estimateInfoMaster == null)
            estimateInfoMaster = new EstimateInfoMaster();
        return estimateInfoMaster;
    }

    public void setEstimateInfoMaster(EstimateInfoMaster estimateInfoMaster) {
        this.estimateInfoMaster = estimateInfoMaster;
        notifyChange();
    }

    /**
     * Picks the invoice number whenever an invoice record exists with a non-empty number, whatever
     * isInvoice says. For example, an invoice number of "" falls through to the estimate number.
     * The invoice record is read through the field, so this method does not create one, while the
     * estimate record is created if missing.
     */
    public String getNumbers() {

        if (invoiceInfoMaster != null && invoiceInfoMaster.getInvoiceNumber() != null && !invoiceInfoMaster.getInvoiceNumber().isEmpty()) {
            return invoiceInfoMaster.InvoiceNumber;
        }else {

            return getEstimateInfoMaster().EstimateNumber;
        }

    }


    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
        notifyChange();
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    /**
     * This setter and those for the client email, client phone, website, email, signature and logo
     * do not call notifyChange. Bound views pick up the new value only on a later notification.
     */
    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getClientEmailAddress() {
        return ClientEmailAddress;
    }

    public void setClientEmailAddress(String clientEmailAddress) {
        ClientEmailAddress = clientEmailAddress;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        ClientPhoneNumber = clientPhoneNumber;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
        notifyChange();
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
        notifyChange();
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
        notifyChange();
    }

    public String getClientBillingAddress1() {
        return ClientBillingAddress1;
    }

    public void setClientBillingAddress1(String clientBillingAddress1) {
        ClientBillingAddress1 = clientBillingAddress1;
        notifyChange();
    }

    public String getClientBillingAddress2() {
        return ClientBillingAddress2;
    }

    public void setClientBillingAddress2(String clientBillingAddress2) {
        ClientBillingAddress2 = clientBillingAddress2;
        notifyChange();
    }

    public String getSignatureImage() {
        return SignatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        SignatureImage = signatureImage;
    }

    public String getTermsDetails() {
        return TermsDetails;
    }

    public void setTermsDetails(String termsDetails) {
        TermsDetails = termsDetails;
        notifyChange();
    }

    public String getBusinessLogo() {
        return BusinessLogo;
    }

    public void setBusinessLogo(String businessLogo) {
        BusinessLogo = businessLogo;
    }

    public String getPaymentDetails() {
        return PaymentDetails;
    }

    public  void setPaymentDetails(String paymentDetails) {
        PaymentDetails = paymentDetails;
         notifyChange();

    }




    /**
     * Chooses by the isInvoice flag alone, unlike getNumbers, which chooses by whether an invoice
     * number is present.
     */
    public String getInvoiceDetail() {

        if (isInvoice) {
            return getInvoiceInfoMaster().getInvoiceNumber();

        } else {
            return getEstimateInfoMaster().getEstimateNumber();
        }


    }


    public String getInvoiceCreatedDate() {


        if (isInvoice) {
            // Both branches hand the chosen record's millisecond create time to
            // MyPref.SelectedDateFormate for display.
            return MyPref.SelectedDateFormate(getInvoiceInfoMaster().getInvoiceCreateDate());
        } else {
            return MyPref.SelectedDateFormate(getEstimateInfoMaster().getEstimateCreateDate());
        }


    }

    public String getInvoiceDueDate() {

        // A fresh Calendar is set to the chosen record's create time, and the due offset is then
        // added in days.
        final Calendar calendar = Calendar.getInstance();

        if (isInvoice) {
            calendar.setTimeInMillis(invoiceInfoMaster.getInvoiceCreateDate());
        } else {
            calendar.setTimeInMillis(getEstimateInfoMaster().getEstimateCreateDate());
        }
        // The offset comes from the invoice record whenever one exists, even when isInvoice is
        // false, and from Constant.getDueDays() otherwise. Calendar.add rolls over month ends: a
        // create time on day 25 of a 31-day month plus 10 days gives day 4 of the next month.
        if (invoiceInfoMaster != null) {
            calendar.add(Calendar.DAY_OF_MONTH, invoiceInfoMaster.DueTerms);

        } else {
            calendar.add(Calendar.DAY_OF_MONTH, Constant.getDueDays());
        }


        // a due term of -1 means no due date is shown
        if (invoiceInfoMaster != null ? invoiceInfoMaster.DueTerms == -1 : Constant.getDueDays() == -1) {
            // The offset is still added before this check, but its result is discarded when the
            // term is -1.
            return "";
        } else {
            return MyPref.SelectedDateFormate(calendar.getTimeInMillis());
        }
    }


    public String getInvoiceBusinessName() {

        // TextUtils.isEmpty is true for both null and "", so either case shows the "Add Business"
        // placeholder.
        return TextUtils.isEmpty(getBusinessName()) ? "Add Business" : BusinessName;


    }

    public boolean isInvoice() {
        return isInvoice;
    }

    /**
     * Sends no change notification, so bound views of the number and date getters do not refresh
     * on their own.
     */
    public void setInvoice(boolean invoice) {
        this.isInvoice = invoice;

    }


}
