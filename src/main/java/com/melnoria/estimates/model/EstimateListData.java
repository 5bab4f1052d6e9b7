/*
 * Holds one estimate's row for a list: an EstimateInfoMaster plus the item total, client name, tax
 * type and tax rate, and derives display colors and money totals from them. getFinalTotal builds
 * on getDiscountedTotal and getTaxAmount, and getTaxAmount itself calls getDiscountedTotal, so all
 * three read the same discount, shipping and tax settings from the master. The object moves
 * between Android components as a Parcelable, writing and reading its five values in one fixed
 * order. The two copy methods fill it from another instance.
 */
package com.melnoria.estimates.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class EstimateListData extends BaseObservable implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array.
     */
    public static final Creator<EstimateListData> CREATOR = new Creator<EstimateListData>() {
        @Override
        public EstimateListData createFromParcel(Parcel in) {
            return new EstimateListData(in);
        }

        @Override
        public EstimateListData[] newArray(int size) {
            return new EstimateListData[size];
        }
    };
    /**
     * Starts as an empty EstimateInfoMaster so the total and color methods, which read this field
     * directly, have an object to read on a new instance.
     */
    EstimateInfoMaster estimateInfoMaster = new EstimateInfoMaster();
    double itemTotal = 0;
    String ClientName = "";
    String TaxType = "";
    double TaxRate = 0;

    public EstimateListData() {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    protected EstimateListData(Parcel in) {
        estimateInfoMaster = in.readParcelable(EstimateInfoMaster.class.getClassLoader());
        itemTotal = in.readDouble();
        ClientName = in.readString();
        TaxType = in.readString();
        TaxRate = in.readDouble();
    }

    public EstimateInfoMaster getEstimateInfoMaster() {
        // Replaces a null master with a fresh one, so callers, including both copy methods, always
        // get an object back.
        if (estimateInfoMaster == null) {
            estimateInfoMaster = new EstimateInfoMaster();
        }
        return estimateInfoMaster;
    }

    public void setEstimateInfoMaster(EstimateInfoMaster estimateInfoMaster) {
        this.estimateInfoMaster = estimateInfoMaster;
    }


    public String getTaxType() {
        return TaxType;
    }

    public void setTaxType(String taxType) {
        TaxType = taxType;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    /**
     * Hands the master's copying to EstimateInfoMaster.copyDataForInvoice, then copies the four
     * list-level values unchanged; it differs from copyDataForDuplicate only in which master
     * method is called.
     */
    public void copyDataForInvoice(EstimateListData obj) {
        getEstimateInfoMaster().copyDataForInvoice(obj.getEstimateInfoMaster());
        this.ClientName = obj.getClientName();
        this.itemTotal = obj.getItemTotal();
        this.TaxRate = obj.getTaxRate();
        this.TaxType = obj.getTaxType();
    }

    public void copyDataForDuplicate(EstimateListData obj) {
        getEstimateInfoMaster().copyDataForDuplicate(obj.getEstimateInfoMaster());
        this.ClientName = obj.getClientName();
        this.itemTotal = obj.getItemTotal();
        this.TaxRate = obj.getTaxRate();
        this.TaxType = obj.getTaxType();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EstimateListData)) return false;
        EstimateListData that = (EstimateListData) o;
        // Two rows count as equal when their masters hold the same estimate id, whatever their
        // totals or client names; two null ids also compare equal through Objects.equals.
        return Objects.equals(estimateInfoMaster.getEstimateId(), that.estimateInfoMaster.getEstimateId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(estimateInfoMaster, flags);
        dest.writeDouble(itemTotal);
        dest.writeString(ClientName);
        dest.writeString(TaxType);
        dest.writeDouble(TaxRate);
    }

    public int getCardColor() {
        // Boolean.TRUE.equals treats a null open flag as not open, so such estimates get the
        // second color.
        return Color.parseColor(Boolean.TRUE.equals(estimateInfoMaster.getOpen()) ? "#DCF4DE" : "#eaeaff");
    }

    public int getTextColor() {
        return Color.parseColor(Boolean.TRUE.equals(estimateInfoMaster.getOpen()) ? "#2e8b36" : "#5c76e7");
    }

    /**
     * Picks the total by tax type and shipping order. Example: item total 200, a 10 percent
     * discount, shipping 15 and tax rate 5. With shipping before tax, the discounted total is 195
     * and the tax 9.75, giving 204.75 for "On The Total" when not exclusive, 185.25 for "Deducted"
     * and 195 otherwise. With shipping after tax, the discounted total is 180 and the tax 9, and
     * "On The Total" gives 180 + 9 + 15 = 204.
     */
    public double getFinalTotal() {
        double total;
        if (estimateInfoMaster.isEstimateShippingBeforeTax) {
            // shipping is already part of getDiscountedTotal() here
            if (!TaxType.equalsIgnoreCase("On The Total")) {
                if (TaxType.equalsIgnoreCase("Deducted")) {
                    total = getDiscountedTotal() - getTaxAmount();
                } else {
                    total = getDiscountedTotal();
                }
            } else {
                // An exclusive amount adds no tax on top, so only the discounted total remains.
                if (estimateInfoMaster.isEstimateExclusiveAmount) {
                    total = getDiscountedTotal();
                } else {
                    total = getDiscountedTotal() + getTaxAmount();
                }
            }
        } else {
            // Shipping is not inside getDiscountedTotal on this path, so each case adds it
            // separately after any tax.
            if (TaxType.equalsIgnoreCase("On The Total")) {
                if (estimateInfoMaster.isEstimateExclusiveAmount) {
                    total = getDiscountedTotal() + estimateInfoMaster.getShippingAmount();
                } else {
                    total = getDiscountedTotal() + getTaxAmount() + estimateInfoMaster.getShippingAmount();
                }
            } else if (TaxType.equalsIgnoreCase("Deducted")) {
                total = getDiscountedTotal() - getTaxAmount() + estimateInfoMaster.getShippingAmount();
            } else {
                total = getDiscountedTotal() + estimateInfoMaster.getShippingAmount();
            }
        }
        Log.e("TAG", "getFinalTotal: " + total);
        return total;

    }


    /**
     * Only discount type "P" is a percentage; any other code subtracts the discount as a fixed
     * amount. For example, item total 200 with discount 10 gives 180 for "P" (200 - 20) and 190
     * otherwise. Shipping is then added when it comes before tax, so getTaxAmount also charges tax
     * on the shipping.
     */
    public double getDiscountedTotal() {
        double discount = 0;
        discount = estimateInfoMaster.getDiscount();

        if (estimateInfoMaster.getDiscountType().equals("P")) {
            discount = itemTotal - (itemTotal * discount / 100);
        } else {
            discount = itemTotal - discount;
        }
        if (estimateInfoMaster.isEstimateShippingBeforeTax()) {
            discount = discount + estimateInfoMaster.getShippingAmount();
        }

        return discount;
    }

    public double getTaxAmount() {
        // Tax is a percentage of the discounted total, for example 195 at rate 5 gives 9.75.
        return (getDiscountedTotal() * TaxRate) / 100;
    }

    public boolean isPaid() {
        // A final total of zero or less counts as paid; because the test is a negated "greater
        // than 0", a NaN total also reports as paid.
        return !(getFinalTotal() > 0);
    }
}
