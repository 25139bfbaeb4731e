// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd): the
// assets of one native ad. a = destroy, b = getAdvertiser, c = getBody, d = getCallToAction,
// e = getHeadline, f = getIcon, g = getMediaContent, h = getPrice, j = getStarRating, k = getStore.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    public String advertiser;
    public String price;
    public String store;
    public Double starRating;
    public Image icon;
    public MediaContent mediaContent = new MediaContent(false);
    private boolean destroyed;

    protected NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public void a() {
        destroyed = true;
    }

    public String b() {
        return advertiser;
    }

    public String c() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public String e() {
        return headline;
    }

    public Image f() {
        return icon;
    }

    public MediaContent g() {
        return mediaContent;
    }

    public String h() {
        return price;
    }

    public Double j() {
        return starRating;
    }

    public String k() {
        return store;
    }

    /** Stand-in for NativeAd.OnNativeAdLoadedListener: told of each native ad that loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** Stand-in for NativeAd.Image: a = getDrawable. */
    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }
}
