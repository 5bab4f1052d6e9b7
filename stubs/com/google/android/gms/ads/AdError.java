// Stand-in for the Google Mobile Ads SDK (not served): no ad ever loads; see README "Stand-ins".
package com.google.android.gms.ads;

/** An error with a code, a message and a domain. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
