// Stand-in for Google Sign-In (play-services-auth): signs in one local account; see README "Stand-ins".
package com.google.android.gms.auth.api.signin;

/** What sign-in asks for. The local account always has an email, so nothing here changes it. */
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
