package com.melnoria.estimates.model;

/**
 * One discount-type spinner option: id is the stored code (Params.DISCOUNT_PERCENT for percentage, Params.DISCOUNT_AMOUNT for
 * amount) and name is the label shown.
 */
public class DiscountType {

    private String id;
    private String name;

    public DiscountType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
