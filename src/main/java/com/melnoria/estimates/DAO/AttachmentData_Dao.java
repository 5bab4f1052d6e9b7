/*
 * Declares storage operations for attachment records: insert, delete and update of one record,
 * plus bulk delete and lookup of all records sharing an invoice id.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.AttachmentDataMaster;

import java.util.List;

public interface AttachmentData_Dao {


    void insertAttachmentData(AttachmentDataMaster attachmentDataMaster);

    void deleteAttachmentData(AttachmentDataMaster attachmentDataMaster);

    void updateAttachmentData(AttachmentDataMaster attachmentDataMaster);

    void DeleteAttachmentMasterList(String InvoiceId);

    List<AttachmentDataMaster> GetAttachmentMasterList(String InvoiceId);
}
