// Stand-in for the User Messaging Platform (com.google.android.ump): consent is not required; see README "Stand-ins".
package com.google.android.ump;

/** An error from the consent flow. */
public final class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError: " + message;
    }
}
