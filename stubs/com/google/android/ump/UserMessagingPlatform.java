// Stand-in for the User Messaging Platform's entry point
// (com.google.android.ump.UserMessagingPlatform): the consent information.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.instance();
    }
}
