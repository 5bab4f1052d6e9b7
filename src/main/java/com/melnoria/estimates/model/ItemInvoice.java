/*
 * Represents an invoice line that can travel through a Parcel, be copied field by field and be
 * compared by content. Its two tax rates and abbreviations start from saved preferences and can be
 * overridden per line, and both tax values are taken from the discounted line total. isEqual
 * compares content, so a copy made with copyData can be checked field by field against its source,
 * whereas equals matches by ItemInvoiceId alone. Formatted getters return display text through
 * Constant, and only the name and description setters notify bound views.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;

/**
 * One invoice line item. Amounts derive from price, quantity and a discount that is a percentage
 * when DiscountType matches Params.DISCOUNT_PERCENT, or a flat DiscountAmount otherwise.
 */
public class ItemInvoice extends BaseObservable implements Parcelable {

    String ItemInvoiceId;
    String InvoiceId;
    String ItemName = "";
    String UnitId;
    String Barcode;
    double ItemPrice = 0;
    /**
     * Quantity starts at 1, so a new line's gross amount equals its price.
     */
    double ItemQuantity = 1;
    String TaxType = "No Tax";
    String TaxAbbreviation1 = MyPref.getTax1Abbr();
    /**
     * Every new object, including one rebuilt from a Parcel, first reads the tax defaults from
     * preferences. Double.parseDouble throws if the stored rate text is not a number.
     */
    double TaxRate1 = Double.parseDouble(MyPref.getTax1Rate());
    String TaxAbbreviation2 = MyPref.getTax2Abbr();
    double TaxRate2 = Double.parseDouble(MyPref.getTax2Rate());
    double DiscountPercentage = 0;
    double DiscountAmount = 0;
    /**
     * Default discount type; the amount methods compare it with Params.DISCOUNT_PERCENT to choose
     * between the percentage and the flat amount.
     */
    String DiscountType = "P";
    /**
     * Stored as given by setTaxAmount and then copied, parcelled and compared; none of the
     * computing methods here read or update it.
     */
    double TaxAmount = 0;
    /**
     * Carried through copyData and the Parcel but left out of isEqual, so two items that differ
     * only here compare equal.
     */
    double Amount = 0;
    String ItemDescription = "";
    boolean isDelete = false;
    String operationAction = "";

    public ItemInvoice() {
    }

    protected ItemInvoice(Parcel in) {
        // Reads back in writeToParcel's exact order; booleans travel as one byte, with nonzero
        // meaning true.
        ItemInvoiceId = in.readString();
        InvoiceId = in.readString();
        ItemName = in.readString();
        UnitId = in.readString();
        Barcode = in.readString();
        ItemPrice = in.readDouble();
        ItemQuantity = in.readDouble();
        TaxType = in.readString();
        TaxAbbreviation1 = in.readString();
        TaxRate1 = in.readDouble();
        TaxAbbreviation2 = in.readString();
        TaxRate2 = in.readDouble();
        DiscountPercentage = in.readDouble();
        DiscountAmount = in.readDouble();
        DiscountType = in.readString();
        TaxAmount = in.readDouble();
        Amount = in.readDouble();
        ItemDescription = in.readString();
        isDelete = in.readByte() != 0;
        operationAction = in.readString();
    }

    /**
     * Copies through getters, so DiscountAmount receives getDiscountAmount(), which is
     * DiscountPercentage when the source type equals Params.DISCOUNT_PERCENT.
     */
    public void copyData(ItemInvoice obj) {
        // Copies the ids as well, so the copy keeps the source's identity and matches it under
        // equals.
        this.ItemInvoiceId = obj.getItemInvoiceId();
        this.InvoiceId = obj.getInvoiceId();
        this.ItemName = obj.getItemName();
        this.UnitId = obj.getUnitId();
        this.Barcode = obj.getBarcode();
        this.ItemPrice = obj.getItemPrice();
        this.ItemQuantity = obj.getItemQuantity();
        this.TaxType = obj.getTaxType();
        this.TaxRate1 = obj.getTaxRate1();
        this.TaxAbbreviation1 = obj.getTaxAbbreviation1();
        this.TaxRate2 = obj.getTaxRate2();
        this.TaxAbbreviation2 = obj.getTaxAbbreviation2();
        this.DiscountPercentage = obj.getDiscountPercentage();
        this.DiscountAmount = obj.getDiscountAmount();
        this.DiscountType = obj.getDiscountType();
        this.TaxAmount = obj.getTaxAmount();
        this.Amount = obj.getAmount();
        this.ItemDescription = obj.getItemDescription();
        this.isDelete = obj.isDelete;
        this.operationAction = obj.getOperationAction();
    }

    public boolean isEqual(ItemInvoice obj) {

        // TextUtils.equals treats two nulls as equal, so ids or barcodes missing on both sides
        // still match. Doubles compare exactly with ==. Under the percentage type,
        // getDiscountAmount returns the rate, so a leftover flat DiscountAmount is not compared.
        return TextUtils.equals(ItemInvoiceId, obj.getItemInvoiceId())
                && TextUtils.equals(InvoiceId, obj.getInvoiceId())
                && TextUtils.equals(ItemName, obj.getItemName())
                && TextUtils.equals(UnitId, obj.getUnitId())
                && TextUtils.equals(Barcode, obj.getBarcode())
                && ItemPrice == obj.getItemPrice()
                && ItemQuantity == obj.getItemQuantity()
                && TextUtils.equals(TaxType, obj.getTaxType())
                && TextUtils.equals(TaxAbbreviation1, obj.getTaxAbbreviation1())
                && TaxRate1 == obj.getTaxRate1()
                && TextUtils.equals(TaxAbbreviation2, obj.getTaxAbbreviation2())
                && TaxRate2 == obj.getTaxRate2()
                && DiscountPercentage == obj.getDiscountPercentage()
                && getDiscountAmount() == obj.getDiscountAmount()
                && TextUtils.equals(DiscountType, obj.getDiscountType())
                && TaxAmount == obj.getTaxAmount()
                && TextUtils.equals(ItemDescription, obj.getItemDescription())
                && isDelete == obj.isDelete()
                && TextUtils.equals(operationAction, obj.getOperationAction());
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getItemInvoiceId() {
        return ItemInvoiceId;
    }

    public void setItemInvoiceId(String itemInvoiceId) {
        ItemInvoiceId = itemInvoiceId;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
        // Notifies all bound properties so data-bound views redraw the name; most other setters
        // here do not notify.
        notifyChange();
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public double getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        TaxAmount = taxAmount;
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(double itemPrice) {
        ItemPrice = itemPrice;
    }

    public String getItemPriceValue() {

        // Formats the bare unit price, with no quantity or discount, through a different formatter
        // from the one getSubTotal uses.
        return Constant.getFormattedValueWithoutC(ItemPrice);
    }

    public String getItemQtyValue() {

        return Constant.getFormattedValueWithoutC(ItemQuantity);
    }

    public double getItemQuantity() {
        return ItemQuantity;
    }

    public void setItemQuantity(double itemQuantity) {
        ItemQuantity = itemQuantity;
    }

    public double getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(double discountPercentage) {
        DiscountPercentage = discountPercentage;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String itemDescription) {
        ItemDescription = itemDescription;
        notifyChange();
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getOperationAction() {
        return operationAction;
    }

    public void setOperationAction(String operationAction) {
        this.operationAction = operationAction;
    }

    public String getTaxType() {
        return TaxType;
    }

    public void setTaxType(String taxType) {
        TaxType = taxType;
    }

    public String getTaxAbbreviation1() {
        return TaxAbbreviation1;
    }

    public void setTaxAbbreviation1(String taxAbbreviation1) {
        TaxAbbreviation1 = taxAbbreviation1;
    }

    public double getTaxRate1() {
        return TaxRate1;
    }

    public String getSubTotal() {
        // Gross line amount before discount; price 10 and quantity 3 give 30, which is then
        // formatted.
        return Constant.getFormattedValue(ItemQuantity * ItemPrice);
    }

    public void setTaxRate1(double taxRate1) {
        TaxRate1 = taxRate1;
    }

    public String getTaxAbbreviation2() {
        return TaxAbbreviation2;
    }

    public void setTaxAbbreviation2(String taxAbbreviation2) {
        TaxAbbreviation2 = taxAbbreviation2;
    }

    public double getTaxRate2() {
        return TaxRate2;
    }

    /**
     * Tax on the discounted line total. Example: price 10, qty 3, 10 under Params.DISCOUNT_PERCENT and TaxRate2 5
     * give (30 - 3) * 5 / 100 = 1.35, then formatted.
     */
    public String getTaxableValue2() {
        return Constant.getFormattedValue(((ItemQuantity * ItemPrice - getDiscountValue()) * TaxRate2) / 100);
    }

    public String getTaxableValue1() {
        // Same base as getTaxableValue2 but at TaxRate1. Each tax is taken from the discounted
        // total on its own rather than on top of the other; a base of 27 at TaxRate1 8 gives 2.16.
        return Constant.getFormattedValue(((ItemQuantity * ItemPrice - getDiscountValue()) * TaxRate1) / 100);
    }

    public void setTaxRate2(double taxRate2) {
        TaxRate2 = taxRate2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemInvoice)) return false;
        ItemInvoice ob = (ItemInvoice) obj;
        // Identity is the item id alone; this object's id must be non-null or the call throws.
        return ItemInvoiceId.equals(ob.ItemInvoiceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        dest.writeString(ItemInvoiceId);
        dest.writeString(InvoiceId);
        dest.writeString(ItemName);
        dest.writeString(UnitId);
        dest.writeString(Barcode);
        dest.writeDouble(ItemPrice);
        dest.writeDouble(ItemQuantity);
        dest.writeString(TaxType);
        dest.writeString(TaxAbbreviation1);
        dest.writeDouble(TaxRate1);
        dest.writeString(TaxAbbreviation2);
        dest.writeDouble(TaxRate2);
        dest.writeDouble(DiscountPercentage);
        dest.writeDouble(DiscountAmount);
        dest.writeString(DiscountType);
        dest.writeDouble(TaxAmount);
        dest.writeDouble(Amount);
        dest.writeString(ItemDescription);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeString(operationAction);
    }

    public static final Creator<ItemInvoice> CREATOR = new Creator<ItemInvoice>() {
        @Override
        public ItemInvoice createFromParcel(Parcel in) {
            return new ItemInvoice(in);
        }

        @Override
        public ItemInvoice[] newArray(int size) {
            return new ItemInvoice[size];
        }
    };

    /**
     * Line total after discount, with the type matched case-insensitively. Example: price 10 and
     * qty 3 give 30; 10 under Params.DISCOUNT_PERCENT leaves 27, while a DiscountAmount of 5 leaves 25.
     */
    public double getTotal() {
        double dis = DiscountType.equalsIgnoreCase(Params.DISCOUNT_PERCENT) ? ((ItemPrice * ItemQuantity) * DiscountPercentage) / 100 : DiscountAmount;
        return ItemPrice * ItemQuantity - dis;
    }

    public double getSubTotalValue() {
        // Yields the same number as getTotal through a spelled-out formula: price 10, quantity 3
        // and 10 percent give 30 - 3 = 27.
        return DiscountType.equalsIgnoreCase(Params.DISCOUNT_PERCENT) ? (ItemPrice * ItemQuantity) - ((ItemPrice * ItemQuantity) * DiscountPercentage) / 100 : (ItemPrice * ItemQuantity) - DiscountAmount;

    }

    /**
     * Money taken off the line: 3 in the getTotal example under Params.DISCOUNT_PERCENT, else DiscountAmount as
     * stored.
     */
    public double getDiscountValue() {
        // Under the percentage type this reduces to gross times rate over 100, and the subtraction
        // form gives the same value.
        return DiscountType.equalsIgnoreCase(Params.DISCOUNT_PERCENT) ? (ItemPrice * ItemQuantity) - (ItemPrice * ItemQuantity - ((ItemPrice * ItemQuantity) * DiscountPercentage) / 100) : DiscountAmount;

    }

    public double getPerAmount() {
        // Treats DiscountPercentage as a percentage of the gross line whatever DiscountType says;
        // for example, 10 * 3 * 10 / 100 = 3.
        return (ItemPrice * ItemQuantity * DiscountPercentage) / 100;
    }

    /**
     * Under Params.DISCOUNT_PERCENT this returns the rate, not money. The type match here is case-sensitive,
     * unlike getTotal.
     */
    public double getDiscountAmount() {
        return DiscountType.equals(Params.DISCOUNT_PERCENT) ? DiscountPercentage : DiscountAmount;
    }
}
