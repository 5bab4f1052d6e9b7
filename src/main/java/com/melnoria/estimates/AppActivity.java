package com.melnoria.estimates;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

/**
 * The application. It keeps the application context for the static helpers (MyPref, Constant)
 * and one billing client that the screens share.
 */
public class AppActivity extends Application {

    public static Context context;
    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Built on first use. Purchases made through it are read back by queryPurchasesAsync, so its
     * own update listener has nothing to do.
     */
    public static BillingClient getBillingClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener((billingResult, purchases) -> { })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        return billingClient;
    }
}
