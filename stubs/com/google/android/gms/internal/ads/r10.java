// Stand-in for Google Mobile Ads' concrete native ad (com.google.android.gms.internal.ads.r10), the
// NativeAd the loader hands to OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class r10 extends NativeAd {
    public r10(String headline, String body, String callToAction) {
        super(headline, body, callToAction);
    }

    /** A new ad with the same assets (each load of the stand-in answers with its own ad). */
    public r10 copy() {
        r10 ad = new r10(getHeadline(), getBody(), getCallToAction());
        ad.advertiser = advertiser;
        ad.price = price;
        ad.store = store;
        ad.starRating = starRating;
        ad.icon = icon;
        ad.mediaContent = mediaContent;
        return ad;
    }
}
