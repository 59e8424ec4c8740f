/*
 * Receives load, failure, click and close callbacks for the DIY Facebook interstitial and mirrors
 * them into its loading and loaded fields. A failure may schedule a delayed
 * DIYFacebookInterstitialRetryTask, and a close starts the next load.
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.lansaria.ads.view.DIYadsListener;

class DIYFacebookInterstitialListener implements DIYadsListener {
    final DIYFacebookInterstitial interstitial;

    DIYFacebookInterstitialListener(DIYFacebookInterstitial diyFacebookInterstitial) {
        this.interstitial = diyFacebookInterstitial;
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
        // A retry is scheduled only while retryCount is at most getMaxRetryCount(); if retryCount
        // equals the max, one more retry still runs.
        if (this.interstitial.retryCount <= this.interstitial.getMaxRetryCount()) {
            this.interstitial.runDelayed(new DIYFacebookInterstitialRetryTask(this), this.interstitial.getRetryDelay());
        }
    }

    @Override
    public void onAdClicked() {
        AdUtil.sendAdEvent(this.interstitial.activity,"a1",this.interstitial.adName);
    }

    @Override
    public void onAdClosed() {
        // Each close triggers a new load, so the following show has an ad to use.
        this.interstitial.loadAd();
    }



}
