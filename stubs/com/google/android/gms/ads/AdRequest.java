// Stand-in for the Google Mobile Ads SDK (not served): no ad ever loads; see README "Stand-ins".
package com.google.android.gms.ads;

/** An ad request. It carries nothing: the stand-in never fetches an ad. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
