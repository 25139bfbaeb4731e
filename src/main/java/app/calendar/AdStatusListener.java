package app.calendar;

import android.app.Activity;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;

final class AdStatusListener extends t4.d_2 {
    final Activity activity;

    AdStatusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(t4.n error) {
        General.bannerAdLoaded = false;
        General.bannerAdView.setVisibility(View.INVISIBLE);
        if (error.a() == 3) {
            if (General.areAdsAvailable(this.activity)) {
                General.setAdsAvailable(this.activity, false);
            }
        }

    }

    @Override
    public final void h() {
        General.bannerAdLoaded = true;
        General.bannerAdView.setVisibility(View.VISIBLE);
        General.setAdsAvailable(this.activity, true);
    }

    @Override
    public final void i() {
    }

    @Override
    public final void v() {
    }
}
