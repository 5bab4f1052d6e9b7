// Stand-in for Google Sign-In (play-services-auth): signs in one local account; see README "Stand-ins".
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

/**
 * Entry points. Whether the local account is signed in is kept in the app's SharedPreferences,
 * so it survives restarts.
 */
public final class GoogleSignIn {
    private static final String PREFS = "google_sign_in_stand_in";
    private static final String KEY_SIGNED_IN = "signed_in";

    /** Context of the latest client, for getSignedInAccountFromIntent, which gets none. */
    private static Context lastContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        lastContext = app;
        return new GoogleSignInClient(app);
    }

    /** The local account after a sign-in and until sign-out, else null. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return prefs(context).getBoolean(KEY_SIGNED_IN, false) ? GoogleSignInAccount.LOCAL : null;
    }

    /**
     * Finishes a sign-in started with a client's getSignInIntent. There is nothing to choose, so
     * any data, or none, signs in the local account.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (lastContext != null) {
            setSignedIn(lastContext, true);
        }
        return Task.forResult(GoogleSignInAccount.LOCAL);
    }

    static void setSignedIn(Context context, boolean signedIn) {
        prefs(context).edit().putBoolean(KEY_SIGNED_IN, signedIn).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
