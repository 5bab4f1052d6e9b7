/*
 * Holds one selectable due-term choice: an id, a text label and an in-memory checked flag. Only
 * the label is written to a Parcel, so a recreated instance has id 0 and isChecked false.
 */
package com.melnoria.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DueTermModel implements Parcelable {

    private int id;
    private String DueTerms;
    /**
     * Left out of the parcel, so the checked state is lost whenever the object is parcelled and
     * rebuilt.
     */
    boolean isChecked;

    public DueTermModel(int id, String dueTerms) {
        this.id = id;
        DueTerms = dueTerms;
    }


    /**
     * Reads only the label, which matches writeToParcel. The id keeps its int default of 0.
     */
    protected DueTermModel(Parcel in) {
        DueTerms = in.readString();
    }

    public static final Creator<DueTermModel> CREATOR = new Creator<DueTermModel>() {
        @Override
        public DueTermModel createFromParcel(Parcel in) {
            return new DueTermModel(in);
        }

        @Override
        public DueTermModel[] newArray(int size) {
            return new DueTermModel[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public static Creator<DueTermModel> getCREATOR() {
        return CREATOR;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDueTerms() {
        return DueTerms;
    }

    public void setDueTerms(String dueTerms) {
        DueTerms = dueTerms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DueTerms);
    }
}
