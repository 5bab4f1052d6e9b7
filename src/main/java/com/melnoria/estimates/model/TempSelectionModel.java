/*
 * Represents one template choice in a picker: its name, a light and a dark colour string, a
 * selected flag and a premium flag. Equality and hash use only tempName, so the same template
 * compares equal whatever its current selection or colours.
 */
package com.melnoria.estimates.model;

import java.util.Objects;

public class TempSelectionModel {

    private String tempName;
    private String lightColor;
    private String darkColor;
    private boolean isselected;
    private boolean isPremium;

    /**
     * This form leaves isPremium at false.
     */
    public TempSelectionModel(String tempName, String lightColor, String darkColor, boolean isselected) {
        this.tempName = tempName;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isselected = isselected;
    }

    public TempSelectionModel(String tempName, String lightColor, String darkColor, boolean isselected, boolean isPremium) {
        this.tempName = tempName;
        this.isselected = isselected;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isPremium = isPremium;
    }

    public String getTempName() {
        return tempName;
    }

    public void setTempName(String tempName) {
        this.tempName = tempName;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public String getLightColor() {
        return lightColor;
    }

    public void setLightColor(String lightColor) {
        this.lightColor = lightColor;
    }

    public String getDarkColor() {
        return darkColor;
    }

    public void setDarkColor(String darkColor) {
        this.darkColor = darkColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof makes a subclass instance unequal to a
        // plain one, and a null argument returns false.
        if (o == null || getClass() != o.getClass()) return false;
        TempSelectionModel that = (TempSelectionModel) o;
        return Objects.equals(tempName, that.tempName);
    }

    @Override
    public int hashCode() {
        // Hashing only tempName keeps hashCode in step with equals, and a null name is allowed.
        return Objects.hash(tempName);
    }

}
