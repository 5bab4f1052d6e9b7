/*
 * Declares the storage operations for PaymentMethodMaster records: single-record writes, listing
 * all or by an account status string, and removal by id.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.PaymentMethodMaster;

import java.util.List;

public interface PaymentMaster_Dao {

    void insertPaymentData(PaymentMethodMaster paymentData);

    void deletePaymentData(PaymentMethodMaster paymentData);

    void updatePaymentData(PaymentMethodMaster paymentData);


    List<PaymentMethodMaster> GetPaymentMasterList();

    List<PaymentMethodMaster> GetPaymentMasterListForSelect(String account_status);

    void deleteIfNotExistsInInvoice (String id);
}
