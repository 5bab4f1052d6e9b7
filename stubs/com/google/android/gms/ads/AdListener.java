// Stand-in for the Google Mobile Ads SDK (not served): no ad ever loads; see README "Stand-ins".
package com.google.android.gms.ads;

/** Callbacks for banner and native ad loads; all do nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
