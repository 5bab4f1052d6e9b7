// Stand-in for Google Play Billing (com.android.billingclient): answers unpaid; see README "Stand-ins".
package com.android.billingclient.api;

/** Parameters of acknowledgePurchase. */
public final class AcknowledgePurchaseParams {

    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
