/*
 * Receives load, failure, click and close callbacks for the full-screen Facebook interstitial and
 * mirrors them into its loading and loaded fields. A failure may schedule a delayed
 * FullFacebookInterstitialRetryTask, and a close starts the next load.
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.lansaria.ads.view.DIYadsListener;

class FullFacebookInterstitialListener implements DIYadsListener {
    final FullFacebookInterstitial interstitial;

    FullFacebookInterstitialListener(FullFacebookInterstitial fullFacebookInterstitial) {
        this.interstitial = fullFacebookInterstitial;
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
        // A retry is posted while retryCount is at most getMaxRetryCount(); e.g. with a max of 1,
        // counts 0 and 1 retry.
        if (this.interstitial.retryCount <= this.interstitial.getMaxRetryCount()) {
            this.interstitial.runDelayed(new FullFacebookInterstitialRetryTask(this), this.interstitial.getRetryDelay());
        }
    }

    @Override
    public void onAdClicked() {
        AdUtil.sendAdEvent(this.interstitial.activity,"a1", this.interstitial.adName);
    }

    @Override
    public void onAdClosed() {
        // Closing starts the next load for the following show.
        this.interstitial.loadAd();
    }

}
