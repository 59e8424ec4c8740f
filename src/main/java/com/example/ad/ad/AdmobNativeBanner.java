/*
 * Keeps one AdMob native express view, 80 dp tall and as wide as the container, which stays hidden
 * until a show task places it. Loading, showing and hiding are all posted to the UI thread, and a
 * refresh task is scheduled once, on the first show.
 */
package com.example.ad.ad;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * AdMob native banner; it reloads after refreshInterval visible ticks.
 */
class AdmobNativeBanner extends StateAd {
    NativeExpressAdView adView;
    int refreshInterval;
    int showCount;
    String showLabel;
    AdmobNativeBannerRefreshRunnable refreshRunnable;

    void loadAd() {
        if (adView == null) {
            adView = new NativeExpressAdView(activity);
            adView.setAdUnitId(adId);
            adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 80));
            adView.setAdListener(new AdmobNativeBannerListener(this));
            // Hidden at creation, so a load alone doesn't put the ad on screen.
            adView.setVisibility(View.GONE);
        }
        isLoading = true;
        adView.loadAd(new AdRequest.Builder().build());
    }

    void showAd(View view, String position, float scale) {
        // Scale is applied to both axes before the view is placed; a scale of 0.5 draws it at half
        // size.
        view.setScaleX(scale);
        view.setScaleY(scale);
        show(view, position);
    }

    @Override
    public void load() {
        post(new AdmobNativeBannerLoadRunnable(this));
    }

    // the refresh ticks start with the first show, so that nothing reloads before the game asks
    @Override
    public void showNativeBanner(int refreshCount, String label, String position) {
        // The null check keeps a second show from starting a second tick chain.
        if (refreshRunnable == null) {
            refreshRunnable = new AdmobNativeBannerRefreshRunnable(this);
            runPeriodically(refreshRunnable, TICK);
        }
        post(new AdmobNativeBannerShowRunnable(this, refreshCount, label, position));
    }

    @Override
    public void hideNativeBanner() {
        post(new AdmobNativeBannerHideRunnable(this));
    }
}
