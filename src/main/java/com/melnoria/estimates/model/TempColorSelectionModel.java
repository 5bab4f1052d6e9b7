/*
 * Carries one template colour pair with a selection flag and a premium flag, and compares pairs by
 * their two colour strings. Because equals and hashCode ignore both flags, a pair built with
 * default flags finds the same pair in a list whatever its state.
 */
package com.melnoria.estimates.model;

import java.util.Objects;

/**
 * Colour pair offered for invoice templates, identified by its light and dark colours. The
 * selected and premium flags take no part in equals.
 */
public class TempColorSelectionModel {

    private String lightColor;
    private String darkColor;
    /**
     * Changes through setIsselected, while isPremium has no setter and keeps the value given at
     * construction.
     */
    private boolean isselected;
    private boolean isPremium;

    /**
     * With this constructor isPremium stays false.
     */
    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isselected = isselected;
    }

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected, boolean isPremium) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isselected = isselected;
        this.isPremium = isPremium;
    }

    public String getLightColor() {
        return lightColor;
    }

    public String getDarkColor() {
        return darkColor;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // one, even with the same colours.
        if (o == null || getClass() != o.getClass()) return false;
        TempColorSelectionModel that = (TempColorSelectionModel) o;
        return Objects.equals(lightColor, that.lightColor) && Objects.equals(darkColor, that.darkColor);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always produce the same
        // hash.
        return Objects.hash(lightColor, darkColor);
    }
}
