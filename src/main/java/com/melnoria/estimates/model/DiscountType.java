package com.melnoria.estimates.model;

/**
 * One discount-type spinner option: id is the stored code (Params.P for percentage, Params.A for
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
