// Stand-in for the User Messaging Platform (com.google.android.ump): consent is not required; see README "Stand-ins".
package com.google.android.ump;

/** Parameters of a consent info update. The stand-in needs none of them. */
public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
