/*
 * Holds one invoice for listing and editing: an InvoiceInfoMaster record plus the client name, tax
 * type and rate, the summed item total and the amount paid. The money methods build on each other:
 * getDiscountedTotal feeds getTaxAmount, both feed getFinalTotal, and that in turn feeds getBalDue
 * and isPaid. getInvoiceDueDate feeds DueDaysCount, which picks the colours and the status text.
 * The copy methods seed an invoice from an estimate or from another invoice, and Parcelable
 * support lets the whole object, master included, travel between Android components.
 */
package com.melnoria.estimates.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;

import java.util.Calendar;

public class InvoiceListData extends BaseObservable implements Parcelable {
    InvoiceInfoMaster invoiceInfoMaster = new InvoiceInfoMaster();
    /**
     * Sum of the line items before the invoice-level discount, shipping and tax;
     * getDiscountedTotal starts from it.
     */
    double itemTotal = 0;
    /**
     * Amount already paid; getBalDue subtracts it from the final total, and isPaid needs it above
     * zero.
     */
    double totPay = 0;
    String ClientName = "";
    String TaxType = "";
    double TaxRate = 0;

    public InvoiceListData() {
    }

    protected InvoiceListData(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; reordering either side
        // shifts every later value.
        invoiceInfoMaster = in.readParcelable(ClientInfoMaster.class.getClassLoader());
        ClientName = in.readString();
        TaxType = in.readString();
        itemTotal = in.readDouble();
        totPay = in.readDouble();
        TaxRate = in.readDouble();
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public double getTotPay() {
        return totPay;
    }

    public void setTotPay(double totPay) {
        this.totPay = totPay;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public InvoiceInfoMaster getInvoiceInfoMaster() {
        // Recreated when a setter stored null, so callers such as the copy methods always get an
        // object to write into. getFinalTotal and getDiscountedTotal read the field directly, so
        // they need it non-null.
        if (invoiceInfoMaster == null) {
            invoiceInfoMaster = new InvoiceInfoMaster();
        }
        return invoiceInfoMaster;
    }

    public void setInvoiceInfoMaster(InvoiceInfoMaster invoiceInfoMaster) {
        this.invoiceInfoMaster = invoiceInfoMaster;
    }

    public String getTaxType() {
        return TaxType;
    }

    public void setTaxType(String taxType) {
        TaxType = taxType;
    }

    public void copyDataFromEtimate(EstimateListData data) {
        getInvoiceInfoMaster().copyDataFromEstimate(data.getEstimateInfoMaster());
        ClientName = data.getClientName();
        TaxType = data.getTaxType();
        itemTotal = data.getItemTotal();
        // Paid amount is reset, so the new invoice starts unpaid and its balance due equals its
        // final total.
        totPay = 0;
        TaxRate = data.getTaxRate();
    }


    public void copyDataForDuplicate(InvoiceListData data) {
        getInvoiceInfoMaster().copyDataForDuplicate(data.getInvoiceInfoMaster());
        ClientName = data.getClientName();
        TaxType = data.getTaxType();
        itemTotal = data.getItemTotal();
        // Same reset as when copying from an estimate, so a duplicate carries no payments from its
        // source.
        totPay = 0;
        TaxRate = data.getTaxRate();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(invoiceInfoMaster, flags);
        dest.writeString(ClientName);
        dest.writeString(TaxType);
        dest.writeDouble(itemTotal);
        dest.writeDouble(totPay);
        dest.writeDouble(TaxRate);
    }

    public static final Parcelable.Creator<InvoiceListData> CREATOR = new Parcelable.Creator<InvoiceListData>() {
        @Override
        public InvoiceListData createFromParcel(Parcel in) {
            return new InvoiceListData(in);
        }

        @Override
        public InvoiceListData[] newArray(int size) {
            return new InvoiceListData[size];
        }
    };

    public int getTextColor() {
        // Paid is checked first, so a paid invoice gets the paid colour even after its due date.
        // Otherwise a negative day count picks the overdue colour and anything else gets the
        // default; getTextColor1 follows the same order with its own colours.
        if (isPaid())
            return Color.parseColor("#DCF4DE");

        if (DueDaysCount() < 0)
            return Color.parseColor("#FFEAEA");
        return Color.parseColor("#eaeaff");
    }

    public int getTextColor1() {
        if (isPaid())
            return Color.parseColor("#2e8b36");

        if (DueDaysCount() < 0)
            return Color.parseColor("#ff3b3b");
        return Color.parseColor("#5c76e7");
    }

    /**
     * When shipping is before tax, getDiscount already includes shipping, so shipping is taxed;
     * otherwise shipping is added after tax. Example with itemTotal 200, discount 10 of type
     * Params.DISCOUNT_PERCENT, shipping 15 before tax and TaxRate 5: "On The Total" gives 195 + 9.75 = 204.75,
     * and "Deducted" gives 185.25.
     */
    public double getFinalTotal() {

        // A tax type other than "On The Total" or "Deducted" adds no tax. "On The Total" with
        // isExclusiveAmount set also leaves tax out of the total.
        if (invoiceInfoMaster.isShippingBeforeTax()) {
            return TaxType.equalsIgnoreCase("On The Total") ? invoiceInfoMaster.isExclusiveAmount ? getDiscountedTotal() : getDiscountedTotal() + getTaxAmount()
                    : TaxType.equalsIgnoreCase("Deducted") ? getDiscountedTotal() - getTaxAmount() : getDiscountedTotal();
        } else
            return TaxType.equalsIgnoreCase("On The Total") ? invoiceInfoMaster.isExclusiveAmount ? getDiscountedTotal() + invoiceInfoMaster.getShippingAmount() : getDiscountedTotal() + getTaxAmount() + invoiceInfoMaster.getShippingAmount()
                    : TaxType.equalsIgnoreCase("Deducted") ? getDiscountedTotal() - getTaxAmount() + invoiceInfoMaster.getShippingAmount() : getDiscountedTotal() + invoiceInfoMaster.getShippingAmount();

    }

    public double getBalDue() {
        // Negative when more than the final total was paid; for example, a final total of 204.75
        // with 100 paid leaves 104.75.
        return getFinalTotal() - totPay;
    }

    /**
     * Net amount after discount. Under Params.DISCOUNT_PERCENT, discount is a percentage of
     * itemTotal; otherwise discount is subtracted as an amount. Shipping is added here only when
     * it comes before tax. Example: 200 with 10 under Params.DISCOUNT_PERCENT gives 180.
     */
    public double getDiscountedTotal() {
        double discount = invoiceInfoMaster.getDiscount();
        double subTotal = itemTotal;
        // The type is compared case-sensitively here, and a percentage applies to itemTotal only,
        // never to shipping.
        if (invoiceInfoMaster.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {

            double discountTax = (itemTotal * discount) / 100;

            if (!invoiceInfoMaster.isShippingBeforeTax())
                return subTotal - discountTax;
            else
                return (subTotal - discountTax) + invoiceInfoMaster.getShippingAmount();

        } else {
            if (!invoiceInfoMaster.isShippingBeforeTax())
                return subTotal - discount;
            else
                return (subTotal - discount) + invoiceInfoMaster.getShippingAmount();
        }
    }


    /**
     * Taxes getDiscountedTotal(), so shipping is taxed whenever it is before tax.
     */
    public double getTaxAmount() {

        return (getDiscountedTotal() * TaxRate) / 100;
    }

    public boolean isPaid() {
        // Requires some payment, so an invoice with nothing paid counts as unpaid even when its
        // final total is zero or negative. A zero or negative balance also covers overpayment.
        if (totPay > 0 && getBalDue() <= 0)
            return true;
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceListData)) return false;

        InvoiceListData that = (InvoiceListData) o;

        // Equality rests only on the invoice ids of the two masters; this side's id must be
        // non-null or the call throws.
        return invoiceInfoMaster.getInvoiceId().equals(that.invoiceInfoMaster.InvoiceId);

    }

    public long getInvoiceDueDate() {
        // Due date is the master's creation time plus DueTerms days, and Calendar.add rolls over
        // months and years. Without a master it falls back to now plus seven days.
        Calendar calendar = Calendar.getInstance();
        if (invoiceInfoMaster != null) {
            calendar.setTimeInMillis(invoiceInfoMaster.getInvoiceCreateDate());
            calendar.add(Calendar.DATE, invoiceInfoMaster.DueTerms);
        } else {
            calendar.add(Calendar.DATE, 7);
        }
        return calendar.getTimeInMillis();
    }

    public long DueDaysCount() {
        // Day count from now to the due date; getStatus and the colour methods treat a negative
        // result as overdue.
        return Constant.CalculateDays(System.currentTimeMillis(), getInvoiceDueDate());
    }

    public String getStatus() {
        // A positive count means still due, and zero, the due day itself, falls through to "Due
        // today".
        if (DueDaysCount() > 0)
            return "Due in";
        if (DueDaysCount() < 0)
            return "Overdue";
        return "Due today";
    }
}
