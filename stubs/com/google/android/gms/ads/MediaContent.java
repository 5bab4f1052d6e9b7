// Stand-in for the Google Mobile Ads SDK (not served): no ad ever loads; see README "Stand-ins".
package com.google.android.gms.ads;

/** The media of a native ad; no instance ever exists here. */
public interface MediaContent {
}
