/*
 * Represents one catalog item that can be handed between screens through a Parcel. The Parcel
 * constructor and writeToParcel agree on the order id, name, price, barcode, description and
 * deletion flag, with the price written as a double between the strings. Identity in lists is by
 * ItemId alone, so indexOf still finds an edited item after its name or price changed.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Parcelable catalog item that invoice lines can be picked from. equals and hashCode use ItemId
 * only, so an edited copy finds its row in a list.
 */
public class ItemMaster extends BaseObservable implements Parcelable {

    /**
     * Null until set; under equals, every item without an id matches every other one.
     */
    String ItemId;
    String ItemName = "";
    /**
     * Sent with writeDouble and read with readDouble, so the value arrives bit for bit.
     */
    double ItemPrice = 0;
    String Barcode = "";
    String ItemDescription = "";

    boolean isDelete = false;

    public ItemMaster() {
    }

    /**
     * Same order as writeToParcel; isDelete travels as a single byte.
     */
    protected ItemMaster(Parcel in) {
        ItemId = in.readString();
        ItemName = in.readString();
        ItemPrice = in.readDouble();
        Barcode = in.readString();
        ItemDescription = in.readString();
        isDelete = in.readByte() != 0;
    }

    public static final Creator<ItemMaster> CREATOR = new Creator<ItemMaster>() {
        @Override
        public ItemMaster createFromParcel(Parcel in) {
            return new ItemMaster(in);
        }

        @Override
        public ItemMaster[] newArray(int size) {
            return new ItemMaster[size];
        }
    };

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    /**
     * Never returns null; the list filters lower-case it directly.
     */
    public String getItemName() {
        if (ItemName == null) {
            return "";
        }
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(double itemPrice) {
        ItemPrice = itemPrice;
    }

    /**
     * Never returns null; the item search compares it directly.
     */
    public String getBarcode() {
        if (Barcode == null) {
            return "";
        }
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    /**
     * Returns the raw field, which may be null after a Parcel read or a null setter call.
     */
    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String itemDescription) {
        ItemDescription = itemDescription;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the getters, so null strings stay null across the Parcel.
        dest.writeString(ItemId);
        dest.writeString(ItemName);
        dest.writeDouble(ItemPrice);
        dest.writeString(Barcode);
        dest.writeString(ItemDescription);
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemMaster)) {
            return false;
        }
        ItemMaster that = (ItemMaster) o;

        // Only the id decides equality, so an item with changed content still equals its old copy.
        return Objects.equals(ItemId, that.ItemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ItemId);
    }
}
