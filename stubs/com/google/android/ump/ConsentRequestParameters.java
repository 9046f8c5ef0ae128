/*
 * Stand-in for the User Messaging Platform, which no registry here serves: only the members that
 * the app calls. Consent is reported as not required, so ads may be requested after the update.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
