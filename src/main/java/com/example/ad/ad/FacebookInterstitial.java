/*
 * Wraps one Facebook interstitial, created with its listener on the first loadAd call and reused
 * after that. Loading is posted at creation, and each show posts a task with the ad id.
 */
package com.example.ad.ad;

import com.facebook.ads.InterstitialAd;

class FacebookInterstitial extends LoadedAd {
    InterstitialAd interstitialAd;

    void loadAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(activity, adId);
            interstitialAd.setAdListener(new FacebookInterstitialAdListener(this));
        }
        loading = true;
        interstitialAd.loadAd();
    }

    @Override
    public void load() {
        post(new FacebookInterstitialLoadTask(this));
    }

    @Override
    public void showInterstitial(String isShowDelay) {
        post(new FacebookInterstitialShowTask(this, adId));
    }
}
