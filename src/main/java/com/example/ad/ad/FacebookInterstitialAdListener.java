/*
 * Listens to the Facebook interstitial and keeps its loaded and loading fields in step with the
 * SDK callbacks. An error may schedule a delayed FacebookInterstitialRetryTask. A dismissal starts
 * the next load, and clicks are reported as event "a1".
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialAdListener implements InterstitialAdListener {

    final FacebookInterstitial interstitial;

    FacebookInterstitialAdListener(FacebookInterstitial facebookInterstitial) {
        this.interstitial = facebookInterstitial;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.interstitial.loaded = "false";
        this.interstitial.loading = false;
        this.interstitial.onLoadFailed();
        // The retry is posted only while retryCount is at most getMaxRetryCount(); past that, the
        // error just leaves loaded at "false".
        if (this.interstitial.retryCount <= this.interstitial.getMaxRetryCount()) {
            this.interstitial.runDelayed(new FacebookInterstitialRetryTask(this), this.interstitial.getRetryDelay());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.interstitial.loaded = "true";
        this.interstitial.loading = false;
        this.interstitial.onLoadSucceeded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdUtil.sendAdEvent(this.interstitial.activity,"a1", this.interstitial.adName);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal starts the next load and then marks the ad just shown as not loaded.
        this.interstitial.loadAd();
        this.interstitial.loaded = "false";
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

}
