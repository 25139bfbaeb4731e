// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener, written t4.d_2):
// d = onAdClosed, e = onAdFailedToLoad, h = onAdLoaded, i = onAdOpened, v = onAdClicked.
package t4;

public abstract class d_2 {
    public void d() {
    }

    public void e(n error) {
    }

    public void h() {
    }

    public void i() {
    }

    public void v() {
    }
}
