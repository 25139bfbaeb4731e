// Stand-in for Google Mobile Ads' AdLoader (built by t4.f_2): b = loadAd. Nothing goes over the
// network: the answer comes on the main thread after the call, like the SDK's, and is the native ad
// a test handed to AdInventory, else "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.r10;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    public AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void b(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            r10 ad = AdInventory.takeNativeAd();
            if (ad != null) {
                nativeListener.onNativeAdLoaded(ad);
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(AdInventory.noFill());
            }
        });
    }
}
