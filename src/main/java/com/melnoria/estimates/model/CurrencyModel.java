/*
 * Describes one currency for a picker and passes it between screens in a Parcel. Lookups go by
 * symbol: the one-argument constructor builds a probe that equals and hashes like any stored model
 * with the same symbol, whatever its code, name or selection flag.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Parcelable currency choice: short code (Currency), symbol and full name, plus the picked flag.
 * equals and hashCode use CurrencySymbol only, matching lookups built from a symbol alone.
 */
public class CurrencyModel implements Parcelable {

    String Currency = "";
    String CurrencySymbol = "";
    String CurrencyName = "";
    /**
     * Travels in the Parcel but equals ignores it, so toggling the selection does not change list
     * lookups.
     */
    boolean isSelect = false;

    public CurrencyModel() {
    }

    /**
     * Code and name stay empty; only the symbol matters to equals.
     */
    public CurrencyModel(String currencySymbol) {
        CurrencySymbol = currencySymbol;
    }

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean isSelect) {
        Currency = currency;
        CurrencySymbol = currencySymbol;
        CurrencyName = currencyName;
        this.isSelect = isSelect;
    }

    /**
     * Same order as writeToParcel: code, symbol, name, then isSelect as a byte.
     */
    protected CurrencyModel(Parcel in) {
        // The order must match writeToParcel; since all three values are strings, swapping two
        // reads would put the symbol into the code field with no error.
        Currency = in.readString();
        CurrencySymbol = in.readString();
        CurrencyName = in.readString();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        CurrencySymbol = currencySymbol;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public void setCurrencyName(String currencyName) {
        CurrencyName = currencyName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Currency);
        dest.writeString(CurrencySymbol);
        dest.writeString(CurrencyName);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyModel)) {
            return false;
        }
        CurrencyModel that = (CurrencyModel) o;

        // Two currencies that share a symbol count as one element, so indexOf returns the first of
        // them in a list.
        return Objects.equals(CurrencySymbol, that.CurrencySymbol);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return Objects.hash(CurrencySymbol);
    }
}
