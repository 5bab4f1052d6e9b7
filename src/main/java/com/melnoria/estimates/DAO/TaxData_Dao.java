/*
 * Declares the tax-record operations on TaxDataMaster: insert, update and delete of entities,
 * lookup and deletion by id, a full list, a selection list for a given id, and a conditional
 * delete by id.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.TaxDataMaster;

import java.util.List;

public interface TaxData_Dao
{
    void insertTaxData(TaxDataMaster tax_data);

    void deleteTaxData(TaxDataMaster tax_data);

    void updateTaxData(TaxDataMaster tax_data);

    TaxDataMaster GetTax(String TaxId);

    void deleteTax(String TaxId);

    List<TaxDataMaster> GetTaxList();

    List<TaxDataMaster> GetAllTaxListForSelect(String TaxId);

    void deleteIfNotExistsInInvoice(String TaxId);
}
