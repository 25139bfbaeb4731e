// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead.NativeAd): the
// assets of one native ad.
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

    /**
     * destroy only sets a flag, and every getter still answers after it, while the SDK's NativeAd
     * releases the ad's resources on destroy, and no other call is meant to follow.
     */
    public void destroy() {
        destroyed = true;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    /** Stand-in for NativeAd.OnNativeAdLoadedListener: told of each native ad that loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** Stand-in for NativeAd.Image: its drawable. */
    public static final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
