// Stand-in for Google Mobile Ads' concrete native ad (its internal implementation of NativeAd): the
// NativeAd the loader hands to OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd {
    public NativeAdImpl(String headline, String body, String callToAction) {
        super(headline, body, callToAction);
    }

    /** A new ad with the same assets (each load of the stand-in answers with its own ad). */
    public NativeAdImpl copy() {
        NativeAdImpl ad = new NativeAdImpl(getHeadline(), getBody(), getCallToAction());
        ad.advertiser = advertiser;
        ad.price = price;
        ad.store = store;
        ad.starRating = starRating;
        ad.icon = icon;
        ad.mediaContent = mediaContent;
        return ad;
    }
}
