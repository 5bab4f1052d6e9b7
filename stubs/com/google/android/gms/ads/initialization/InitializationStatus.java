// Stand-in for the Google Mobile Ads SDK (not served): no ad ever loads; see README "Stand-ins".
package com.google.android.gms.ads.initialization;

/** The result handed to the initialisation listener; it holds nothing here. */
public interface InitializationStatus {
}
