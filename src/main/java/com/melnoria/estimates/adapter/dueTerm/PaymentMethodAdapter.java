package com.melnoria.estimates.adapter.dueTerm;

import android.content.Context;

import java.util.List;

/**
 * Spinner adapter for the payment methods (Constant.getPaymentMethodList), one text row each, in
 * the list's order, which the screen's getSpinnerPos relies on. The rows are those of
 * InvoiceOptionAdapter.
 */
public class PaymentMethodAdapter extends InvoiceOptionAdapter {

    public PaymentMethodAdapter(Context applicationContext, List<String> paymentMethodList) {
        super(applicationContext, paymentMethodList);
    }
}
