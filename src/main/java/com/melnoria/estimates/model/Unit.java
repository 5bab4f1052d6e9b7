package com.melnoria.estimates.model;

import java.util.Objects;

/**
 * Quantity unit offered for invoice lines. isDelete marks a user-added unit that may be deleted,
 * not a removed row; equality uses UnitId only.
 */
public class Unit {

    String UnitId;
    String UnitName;
    boolean isDelete;

    public Unit(String unitId, String unitName, boolean isDelete) {
        UnitId = unitId;
        UnitName = unitName;
        this.isDelete = isDelete;
    }

    public String getUnitId() {
        return UnitId;
    }

    public String getUnitName() {
        return UnitName;
    }

    public boolean isDelete() {
        return isDelete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unit)) {
            return false;
        }
        Unit that = (Unit) o;

        return Objects.equals(UnitId, that.UnitId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(UnitId);
    }
}
