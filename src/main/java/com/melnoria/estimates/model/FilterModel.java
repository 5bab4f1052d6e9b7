/*
 * Carries a list filter, passed between Android components as a Parcelable: a date range as two
 * long values, a quick-access choice, a type and subtype, and a client id. The no-argument
 * constructor keeps the defaults below, and the six-argument constructor sets every value at once.
 * The Parcel constructor restores the values in the order writeToParcel writes them.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FilterModel extends BaseObservable implements Parcelable {

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };
    /**
     * Both dates start at 0 and the strings at preset values, so a filter built with the
     * no-argument constructor holds no null fields.
     */
    long FromDate = 0L;
    long ToDate = 0L;
    String QuickAccess = "All";
    String Type = "Invoice";
    String SubType = "SubType";
    String ClientId = "All";

    public FilterModel() {
    }

    /**
     * The read order must mirror writeToParcel: two longs, then four strings.
     */
    protected FilterModel(Parcel in) {
        FromDate = in.readLong();
        ToDate = in.readLong();
        QuickAccess = in.readString();
        Type = in.readString();
        SubType = in.readString();
        ClientId = in.readString();
    }

    /**
     * Assigns every field directly with no checks, so a null string passed here stays null.
     */
    public FilterModel(long fromDate, long toDate, String quickAccess, String type, String subType, String clientId) {
        FromDate = fromDate;
        ToDate = toDate;
        QuickAccess = quickAccess;
        Type = type;
        SubType = subType;
        ClientId = clientId;
    }

    public long getFromDate() {
        return FromDate;
    }

    public void setFromDate(long fromDate) {
        FromDate = fromDate;
    }

    public long getToDate() {
        return ToDate;
    }

    public void setToDate(long toDate) {
        ToDate = toDate;
    }

    public String getQuickAccess() {
        return QuickAccess;
    }

    public void setQuickAccess(String quickAccess) {
        QuickAccess = quickAccess;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSubType() {
        return SubType;
    }

    public void setSubType(String subType) {
        SubType = subType;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six values in a fixed order; any new field must go at the same position here and
        // in the Parcel constructor.
        dest.writeLong(FromDate);
        dest.writeLong(ToDate);
        dest.writeString(QuickAccess);
        dest.writeString(Type);
        dest.writeString(SubType);
        dest.writeString(ClientId);
    }
}
