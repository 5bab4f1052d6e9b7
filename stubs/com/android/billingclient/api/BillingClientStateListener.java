// Stand-in for Google Play Billing (com.android.billingclient): answers unpaid; see README "Stand-ins".
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
