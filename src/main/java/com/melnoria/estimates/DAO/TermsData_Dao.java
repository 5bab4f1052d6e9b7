/*
 * Declares the terms-and-conditions data operations: insert, update and delete by entity, a
 * conditional delete by id, the unflagged list, and a list that puts one chosen id first.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.TermsConditionMaster;

import java.util.List;

public interface TermsData_Dao
{
    public void insertTermsConditionData(TermsConditionMaster TermsConditionMaster);

    public void deleteTermsConditionData(TermsConditionMaster TermsConditionMaster);

    public void updateTermsConditionData(TermsConditionMaster TermsConditionMaster);

    public void deleteIfNotExistsInInvoice(String TermsId);

    public List<TermsConditionMaster> GetTermsList();

    public List<TermsConditionMaster> GetTermsListForSelect(String termsId);
}
