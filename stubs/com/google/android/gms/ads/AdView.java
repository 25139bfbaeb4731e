// Stand-in for Google Mobile Ads' banner view (com.google.android.gms.ads.AdView). Nothing goes over
// the network: the answer to loadAd comes on the main thread after the call, like the SDK's, to the
// listener set by then; it fills only when a test told AdInventory so, else "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (AdInventory.bannerFills()) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdInventory.noFill());
            }
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
