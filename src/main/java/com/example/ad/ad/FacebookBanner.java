/*
 * Reloads one Facebook banner on a repeating timer that starts at creation, while showing and
 * hiding are posted to the UI thread.
 */
package com.example.ad.ad;

import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

/**
 * Facebook banner; it reloads every RELOAD_PERIOD once its view exists.
 */
class FacebookBanner extends LoadedAd {
    AdView adView;
    RelativeLayout bannerLayout;

    void loadAd() {
        // adView is used without a null check, so it must already be set before loadAd runs.
        loading = true;
        adView.loadAd();
    }

    @Override
    public void load() {
        runPeriodically(new FacebookBannerReloadTask(this), RELOAD_PERIOD);
    }

    @Override
    public void showBanner(String position) {
        post(new FacebookBannerCreateTask(this, adId, position));
    }

    @Override
    public void hideBanner() {
        post(new FacebookBannerHideTask(this));
    }
}
