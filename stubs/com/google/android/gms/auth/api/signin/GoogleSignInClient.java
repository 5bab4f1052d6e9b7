// Stand-in for Google Sign-In (play-services-auth): signs in one local account; see README "Stand-ins".
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** Starts and ends the local sign-in. */
public final class GoogleSignInClient {
    /** Action of the sign-in intent. No activity handles it: the caller just gets a result back. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** An intent for startActivityForResult; pass whatever comes back to getSignedInAccountFromIntent. */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    /** Forgets the signed-in account; always succeeds. */
    public Task<Void> signOut() {
        GoogleSignIn.setSignedIn(context, false);
        return Task.forResult(null);
    }
}
