// Stand-in for Google Mobile Ads' AdLoader.Builder (com.google.android.gms.ads.AdLoader.Builder,
// written t4.f_2): b = forNativeAd, c = withAdListener, a = build.
package t4;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

public final class f_2 {
    private com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener nativeListener;
    private com.google.android.gms.ads.AdListener adListener;

    public f_2(Context context, String adUnitId) {
    }

    public f_2 b(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        nativeListener = listener;
        return this;
    }

    public f_2 c(com.google.android.gms.ads.AdListener listener) {
        adListener = listener;
        return this;
    }

    public AdLoader a() {
        return new AdLoader(nativeListener, adListener);
    }
}
