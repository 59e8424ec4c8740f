/*
 * Receives load, failure, click and close callbacks for the DIY AdMob interstitial and writes the
 * results into its loading and loaded fields. The show task reads those fields before showing. A
 * failed load may schedule a delayed DIYAdmobInterstitialRetryTask, and closing the ad starts the
 * next load.
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.lansaria.ads.view.DIYadsListener;

class DIYAdmobInterstitialListener implements DIYadsListener {
    final DIYAdmobInterstitial interstitial;

    DIYAdmobInterstitialListener(DIYAdmobInterstitial diyAdmobInterstitial) {
        this.interstitial = diyAdmobInterstitial;
    }

    @Override
    public void onAdLoaded() {
        this.interstitial.loading = false;
        this.interstitial.loaded = "true";
        this.interstitial.onLoadSucceeded();
    }

    @Override
    public void onAdFailed() {
        this.interstitial.loading = false;
        this.interstitial.loaded = "false";
        this.interstitial.onLoadFailed();
        // A retry is scheduled while retryCount is at most getMaxRetryCount(); with a max of 2,
        // counts 0, 1 and 2 retry and 3 stops.
        if (this.interstitial.retryCount <= this.interstitial.getMaxRetryCount()) {
            this.interstitial.runDelayed(new DIYAdmobInterstitialRetryTask(this), this.interstitial.getRetryDelay());
        }
    }

    @Override
    public void onAdClicked() {
        AdUtil.sendAdEvent(this.interstitial.activity,"a1", this.interstitial.adName);
    }

    @Override
    public void onAdClosed() {
        // Closing starts the next load, so an ad can be ready for the following show.
        this.interstitial.loadAd();
    }

}
