/*
 * Builds one AdMob banner view when it is first needed and reloads it on a timer that starts at
 * creation; showing and hiding both go through the UI thread.
 */
package com.example.ad.ad;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banner; it reloads every RELOAD_PERIOD.
 */
class AdmobBanner extends BaseAd {
    AdView adView;

    /**
     * The view is made once and reused, so each later call only requests a new ad into it.
     */
    void loadAd() {
        if (adView == null) {
            adView = new AdView(activity);
            adView.setAdUnitId(adId);
            adView.setAdSize(AdSize.BANNER);
        }
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void load() {
        // The first reload comes one period after creation, not at once.
        runPeriodically(new AdmobBannerReloadTask(this), RELOAD_PERIOD);
    }

    @Override
    public void showBanner(String position) {
        post(new AdmobBannerShowRunnable(this, position));
    }

    @Override
    public void hideBanner() {
        post(new AdmobBannerHideRunnable(this));
    }
}
