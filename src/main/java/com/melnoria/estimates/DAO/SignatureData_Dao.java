/*
 * Declares the operations on SignatureDataMaster records: insert, update and delete of a whole
 * record, single-record lookups and a delete that each take a user id string, a list filtered by
 * user id, and an unfiltered list.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.SignatureDataMaster;

import java.util.List;

public abstract interface SignatureData_Dao
{
  public abstract void insertSignatureData(SignatureDataMaster signatureDataMaster);

  public abstract void updateSignatureData(SignatureDataMaster signatureDataMaster);

  public abstract void deleteSignatureData(SignatureDataMaster signatureDataMaster);

  public abstract SignatureDataMaster getSignatureData(String userId);

  public abstract SignatureDataMaster getIfNotExistsInInvoice(String userId);

  public abstract void deleteSignature(String userId);

  public abstract List<SignatureDataMaster> GetSignatureListForSelect(String userId);

  public abstract List<SignatureDataMaster> GetSignatureList();
}
