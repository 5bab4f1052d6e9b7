/*
 * Describes one purchasable plan shown to the user: its product id, display texts, image resource,
 * price text and purchase state, plus the Play Billing ProductDetails attached after construction.
 * Equality rests only on SkuId, so a list can find a plan by building a PremiumModel from an id
 * alone. The three colour methods turn isPurchase into parsed colour ints for the plan's card and
 * text.
 */
package com.melnoria.estimates.model;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {

    private String SkuId;
    /**
     * Starts true and neither constructor sets it, so every plan is enabled until setEnable(false)
     * is called.
     */
    private boolean isEnable = true;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    private boolean isPurchase;
    private String Amount;
    private boolean isSub;
    /**
     * Stays null until setSkuDetails is called; neither constructor fills it.
     */
    private ProductDetails skuDetails;
    private int discount = 0;
    private long withoutFormat;

    /**
     * Id-only form that leaves every other field at its default, which is enough for lookups
     * through equals.
     */
    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        this.Amount = amount;
        this.isSub = isSub;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        this.isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumModel)) {
            return false;
        }
        PremiumModel that = (PremiumModel) o;
        // Objects.equals treats two null ids as equal, so two models without an id match.
        return Objects.equals(SkuId, that.SkuId);
    }

    public int selectedColor() {
        // Color.parseColor turns the hex string into an ARGB int, and isPurchase picks which
        // string is parsed.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        // Both branches parse the same string, so the result does not depend on isPurchase.
        return Color.parseColor(isPurchase ? "#FFFFFF" : "#FFFFFF");
    }

    public int selectedCardColor() {
        // Eight hex digits read as AARRGGBB, so the unselected value has zero alpha and is fully
        // transparent.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public long getWithoutFormat() {
        return withoutFormat;
    }

    public void setWithoutFormat(long withoutFormat) {
        this.withoutFormat = withoutFormat;
    }
}
