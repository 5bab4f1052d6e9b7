/*
 * Declares the operations on PaymentMiddleTable rows: single-row insert, update and delete, plus
 * deleting or listing all rows for one invoice id.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.PaymentMiddleTable;

import java.util.List;

public interface PaymentMiddle_Dao {
    void insertPaymentData(PaymentMiddleTable obj);

    void deletePaymentData(PaymentMiddleTable paymentMethod);

    void updatePaymentData(PaymentMiddleTable obj);

    void deletePaymentMiddleList(String InvoiceId);

    List<PaymentMiddleTable> GetPaymentMiddleList(String InvoiceId);
}
