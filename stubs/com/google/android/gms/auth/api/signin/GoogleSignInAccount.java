// Stand-in for Google Sign-In (play-services-auth): signs in one local account; see README "Stand-ins".
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** The one local account: "This device", local@device, no photo. */
public final class GoogleSignInAccount {
    static final GoogleSignInAccount LOCAL = new GoogleSignInAccount();

    private GoogleSignInAccount() {
    }

    public String getEmail() {
        return "local@device";
    }

    public String getDisplayName() {
        return "This device";
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
