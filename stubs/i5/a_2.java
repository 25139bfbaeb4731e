// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (written i5.a_2):
// a = onNativeAdLoaded.
package i5;

import com.google.android.gms.internal.ads.r10;

public interface a_2 {
    void a(r10 ad);
}
