// Stand-in for the Google Mobile Ads SDK (not served): no ad ever loads; see README "Stand-ins".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. None is ever created: load always reports a failure. */
public abstract class InterstitialAd {
    /** Never fills: the callback gets onAdFailedToLoad on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback callback) {
        if (callback != null) {
            LoadAdError.postToMain(new Runnable() {
                @Override
                public void run() {
                    callback.onAdFailedToLoad(LoadAdError.noFill());
                }
            });
        }
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
