// Stand-in for the User Messaging Platform's ConsentRequestParameters (com.google.android.ump) and its
// Builder.
package com.google.android.ump;

public final class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static final class Builder {
        /** Whether the user is under the age of consent; the stand-in keeps no setting. */
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
