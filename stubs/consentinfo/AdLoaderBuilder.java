// Stand-in for the User Messaging Platform's UserMessagingPlatform.getConsentInformation (written
// consentinfo.AdLoaderBuilder.from(context).build()).
package consentinfo;

import android.content.Context;

public final class AdLoaderBuilder {
    private AdLoaderBuilder() {
    }

    public static AdLoaderBuilder from(Context context) {
        return new AdLoaderBuilder();
    }

    public AdLoader build() {
        return AdLoader.instance();
    }
}
