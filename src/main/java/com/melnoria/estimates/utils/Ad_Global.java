package com.melnoria.estimates.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;

/**
 * Ad unit ids, the interstitial counters and the banner and native ad code the screens share.
 */
public class Ad_Global {

    // Google's published sample ad units, which only ever serve test ads. Replace them with the
    // app's own units before release.
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Interstitials shown in this session; MainActivity.BackPressedAd shows none once it reaches
     * adLimit. SplashActivity resets both counters.
     */
    public static int adCount = 0;
    /**
     * Chances to show an interstitial so far, shown or not; BackPressedAd shows one only when
     * this is even.
     */
    public static int adShown = 0;
    public static final int adLimit = 3;

    /**
     * Puts an anchored adaptive banner into bannerView. While it loads, frmShimmer (the
     * placeholder) shows; a loaded banner replaces the placeholder, and a failed load hides all
     * three views, so the screen shows no empty ad strip. Pro users get no request and the views
     * are hidden at once. The three views may be nested or siblings; each is set on its own.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // A fragment that is not attached passes a null activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (MyPref.getProversion()) {
            hideBanner(frmMainBannerView, frmShimmer, bannerView);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.GONE);

        final AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(getAdSize(activity, frmMainBannerView));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                hideBanner(frmMainBannerView, frmShimmer, bannerView);
            }
        });
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    private static void hideBanner(FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        frmMainBannerView.setVisibility(View.GONE);
        frmShimmer.setVisibility(View.GONE);
        bannerView.setVisibility(View.GONE);
    }

    /**
     * The container's width in dp, or the screen's before the container is laid out.
     */
    private static AdSize getAdSize(Activity activity, View container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        int adWidth = (int) (widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(activity, adWidth);
    }

    /**
     * Fills adView, inflated from R.layout.ad_admob_native_medium_new, with nativeAd's assets.
     * An asset the ad does not have (no body, no icon...) has its view hidden.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        setText(adView.getHeadlineView(), nativeAd.getHeadline());
        if (mediaView != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setText(adView.getAdvertiserView(), nativeAd.getAdvertiser());

        View iconView = adView.getIconView();
        if (iconView != null) {
            if (nativeAd.getIcon() == null) {
                iconView.setVisibility(View.GONE);
            } else {
                ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
        }
        // Registers the views, so taps on them count as clicks on this ad.
        adView.setNativeAd(nativeAd);
    }

    private static void setText(View view, String text) {
        if (view == null) {
            return;
        }
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
