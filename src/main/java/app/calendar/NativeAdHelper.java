/*
 * Puts an ad into the activity's ad_container unless General.adsRemoved is set. With native ads
 * enabled, a cached NativeAd with a non-empty headline is inflated into a fresh native_ad view,
 * subject to consent where GDPR applies; otherwise a new load starts, and its listeners receive
 * the activity and its main_native_view. With native ads disabled, one banner layout kept in
 * General is created or reloaded and moved into the current activity's container. Exceptions
 * thrown in the body are caught and printed rather than passed to the caller.
 */
package app.calendar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdHelper {
    /**
     * Set false at the start of each native-ad attempt and true once the cached-ad branch
     * finishes, even when nothing was shown because adView or ad_container was missing or consent
     * was not given.
     */
    public static boolean adLoaded;
    /**
     * Cached native ad, reused instead of loading a new one while it is non-null and its
     * getHeadline() is non-empty.
     */
    public static NativeAd nativeAd;

    public static void showNativeAd(Activity activity) {
        try {
            // Removed ads return before any native or banner work, so no view or request is
            // created.
            if (General.adsRemoved) {
                return;
            }
            if (General.nativeAdsEnabled) {
                adLoaded = false;
                // The layout's main_native_view, kept invisible. This view is handed to the load and
                // failure listeners below.
                NativeAdView adView = activity.findViewById(R.id.main_native_view);

                // adView may be null when the layout lacks main_native_view; the cached path then
                // shows nothing, and the load listeners receive null.
                if (adView!=null) {
                    adView.setVisibility(View.INVISIBLE);
                }


                // A cached ad whose headline is empty counts as absent and causes a fresh load
                // instead.
                if (nativeAd!=null && nativeAd.getHeadline().isEmpty()==false) {
                    if (adView!=null) {

                        // Where GDPR applies, the ad appears only once the required consents are
                        // present; otherwise the same display steps run without that check.
                        if (AdConsentHelper.isGdprApplicable(activity)) {
                            if (AdConsentHelper.hasRequiredConsents(activity)) {
                                adView.setVisibility(View.VISIBLE);
                                LinearLayout nativeAdLayout = activity.findViewById(R.id.ad_container);
                                if (nativeAdLayout != null) {
                                    // A new native_ad view is inflated on every call, with
                                    // attachToRoot false, so removeAllViews followed by addView
                                    // leaves exactly this one ad view in the container.
                                    NativeAdView newAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, nativeAdLayout, false);
                                    populateAdView(nativeAd, newAdView);
                                    nativeAdLayout.removeAllViews();
                                    nativeAdLayout.addView(newAdView);
                                }
                            }
                        } else {
                            adView.setVisibility(View.VISIBLE);
                            LinearLayout nativeAdLayout = activity.findViewById(R.id.ad_container);
                            if (nativeAdLayout != null) {
                                NativeAdView newAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, nativeAdLayout, false);
                                populateAdView(nativeAd, newAdView);
                                nativeAdLayout.removeAllViews();
                                nativeAdLayout.addView(newAdView);
                            }
                        }
                    }

                    adLoaded = true;
                } else {
                    // The ad unit id comes from resources; a loaded ad goes to
                    // NativeAdLoadedListener and a failure to AdLoadFailureListener.
                    AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getResources().getString(R.string.ad_unit_id_native));
                    builder.forNativeAd(new NativeAdLoadedListener(activity, adView));
                    builder.withAdListener(new AdLoadFailureListener(activity, adView));
                    builder.build().loadAd(new AdManagerAdRequest.Builder().build());
                }

            } else {


                if (AdConsentHelper.isGdprApplicable(activity)) {
                    if (AdConsentHelper.hasRequiredConsents(activity)) {
                        LinearLayout adLayout = activity.findViewById(R.id.ad_container);



                        // The banner layout and view are created once and kept in General, so
                        // later calls and other activities reuse the same instance. They and their
                        // listener hold the application context, never an activity.
                        if (General.bannerLayout == null) {
                            General.bannerLayout = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_helper, null, false);
                            General.bannerAdView = General.bannerLayout.findViewById(R.id.helper_ad);

                            AdRequest adRequest = new AdRequest.Builder().build();
                            General.bannerAdView.loadAd(adRequest);
                            General.bannerAdView.setAdListener(new BannerAdListener(activity));

                        } else {
                            // An existing banner is reloaded only while General.bannerAdLoaded is
                            // false, and a new BannerAdListener for the current activity replaces
                            // the previous one.
                            if (!General.bannerAdLoaded) {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                General.bannerAdView.loadAd(adRequest);
                                General.bannerAdView.setAdListener(new BannerAdListener(activity));
                            }
                        }

                        // Without an ad_container in this activity the banner is still created or
                        // reloaded but is not attached anywhere.
                        if (adLayout != null) {
                            // A View can have only one parent, so the shared banner must leave the
                            // previous activity's container first; otherwise addView throws
                            // IllegalStateException.
                            if (General.bannerLayout.getParent() != null) {
                                ((ViewGroup) General.bannerLayout.getParent()).removeView(General.bannerLayout);
                            }

                            adLayout.addView(General.bannerLayout);
                        }
                    }
                } else {
                    // Outside GDPR the banner setup matches the consent branch, with one addition:
                    // focus is blocked from the banner's descendants.
                    LinearLayout adLayout = activity.findViewById(R.id.ad_container);

                    if (General.bannerLayout == null) {
                        General.bannerLayout = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.ad_helper, null, false);
                        General.bannerAdView = General.bannerLayout.findViewById(R.id.helper_ad);

                        AdRequest adRequest = new AdRequest.Builder().build();
                        // FOCUS_BLOCK_DESCENDANTS stops views inside the AdView from taking focus.
                        General.bannerAdView.setDescendantFocusability(AdView.FOCUS_BLOCK_DESCENDANTS);
                        General.bannerAdView.loadAd(adRequest);
                        General.bannerAdView.setAdListener(new BannerAdListener(activity));
                    } else {
                        if (!General.bannerAdLoaded) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            General.bannerAdView.setDescendantFocusability(AdView.FOCUS_BLOCK_DESCENDANTS);
                            General.bannerAdView.loadAd(adRequest);
                            General.bannerAdView.setAdListener(new BannerAdListener(activity));
                        }
                    }

                    if (adLayout != null) {
                        if (General.bannerLayout.getParent() != null) {
                            ((ViewGroup) General.bannerLayout.getParent()).removeView(General.bannerLayout);
                        }

                        adLayout.addView(General.bannerLayout);
                    }
                }

            }

        } catch (Exception e) {
            // After a failure the method returns normally, keeping any state already set, for
            // example adLoaded left false.
            e.printStackTrace();
        }
    }

    /**
     * Registers each asset view of adView by its id in the native_ad layout, fills it from
     * nativeAd, and calls setNativeAd only after every view is registered and filled. adView must
     * contain all nine ids, or the casts and setVisibility calls below fail.
     */
    static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        // Fill the asset views; assets the ad does not provide are hidden.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The media view always receives the media content, whatever the other assets contain.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon uses GONE rather than INVISIBLE, so a missing icon frees its space, while every
        // other missing asset keeps its space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
        // The lifecycle listener is attached only when the ad has media content with a video.
        if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent()) {
            // VideoLifecycleListener receives the playback lifecycle events of this ad's video.
            nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener());
        }
    }
}
