/*
 * Stand-in for the User Messaging Platform, which no registry here serves: only the members that
 * the app calls. Consent is reported as not required, so ads may be requested after the update.
 */
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
