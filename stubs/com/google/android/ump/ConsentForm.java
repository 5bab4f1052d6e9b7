// Stand-in for the User Messaging Platform (com.google.android.ump): consent is not required; see README "Stand-ins".
package com.google.android.ump;

import android.app.Activity;

/** A consent form. The stand-in has none to load. */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);
}
