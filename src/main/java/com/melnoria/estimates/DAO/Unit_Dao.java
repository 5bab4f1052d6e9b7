/*
 * Declares unit access: a full list, a list for one item id, two single-unit lookups, a unit name
 * by id, entity insert, update and delete, and changeUnitIdInInvoice.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.Unit;

import java.util.List;

public interface Unit_Dao
{
    public List<Unit> GetUnitList();

    public List<Unit> GetUnitListItemWise(String itemId);

    public Unit getUnit(String unitId);

    public Unit getUnit1(String ItemUnitId);

    public String UnitName(String unitId);

    public void insertUnitData(Unit unit);

    public void updateUnitData(Unit unit);

    public void deleteUnitData(Unit unit);

    public void changeUnitIdInInvoice(String unitId);
}
