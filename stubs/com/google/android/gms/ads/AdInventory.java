// Part of the Google Mobile Ads stand-in (no SDK class of this name): what the stand-in's loads
// answer. Nothing is fetched: every native load gets a fresh copy of the ad a test handed in here,
// a banner load fills only when a test says so; otherwise loads answer "no fill".
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.NativeAdImpl;

public final class AdInventory {
    private static NativeAdImpl nativeAd;
    private static boolean bannerFill;

    private AdInventory() {
    }

    /** Native loads answer with copies of this ad from now on. */
    public static void offerNativeAd(NativeAdImpl ad) {
        nativeAd = ad;
    }

    /** Whether banner loads fill from now on. */
    public static void setBannerFill(boolean fill) {
        bannerFill = fill;
    }

    /** Back to "no fill" for every load. */
    public static void clear() {
        nativeAd = null;
        bannerFill = false;
    }

    static NativeAdImpl takeNativeAd() {
        return nativeAd == null ? null : nativeAd.copy();
    }

    static boolean bannerFills() {
        return bannerFill;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "com.google.android.gms.ads", "No fill.");
    }
}
