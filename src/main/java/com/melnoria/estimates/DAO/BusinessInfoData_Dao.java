/*
 * Declares access to stored business profiles: list them all, fetch one by id or the one marked
 * selected, clear the selection, and insert, delete or update a profile.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.BusinessInfoMaster;

import java.util.List;

public interface BusinessInfoData_Dao {

    List<BusinessInfoMaster> GetBusinessList();

    BusinessInfoMaster getSelectedBusinessDetail();

    void clearSelected();


    BusinessInfoMaster getBusinessDetail(String businessId);

    void insertBusinesssData(BusinessInfoMaster businessInfo);

    void deleteBusinessData(BusinessInfoMaster businessInfo);

    void updateBusinesssData(BusinessInfoMaster businessInfo);

}
