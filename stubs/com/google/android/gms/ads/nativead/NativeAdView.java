// Stand-in for Google Mobile Ads' NativeAdView: the frame that holds a native ad's asset views.
// Getters a advertiser, b body, c call to action, d headline, e icon, f media, g price, h stars,
// i store; setters j advertiser, k call to action, l icon, m headline, n body, o media, p native ad,
// q store, r price, s stars.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View advertiserView;
    private View bodyView;
    private View callToActionView;
    private View headlineView;
    private View iconView;
    private MediaView mediaView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View a() {
        return advertiserView;
    }

    public View b() {
        return bodyView;
    }

    public View c() {
        return callToActionView;
    }

    public View d() {
        return headlineView;
    }

    public View e() {
        return iconView;
    }

    public MediaView f() {
        return mediaView;
    }

    public View g() {
        return priceView;
    }

    public View h() {
        return starRatingView;
    }

    public View i() {
        return storeView;
    }

    public void j(View view) {
        advertiserView = view;
    }

    public void k(View view) {
        callToActionView = view;
    }

    public void l(View view) {
        iconView = view;
    }

    public void m(View view) {
        headlineView = view;
    }

    public void n(View view) {
        bodyView = view;
    }

    public void o(MediaView view) {
        mediaView = view;
    }

    public void p(NativeAd ad) {
        nativeAd = ad;
    }

    public void q(View view) {
        storeView = view;
    }

    public void r(View view) {
        priceView = view;
    }

    public void s(View view) {
        starRatingView = view;
    }
}
