/*
 * Loads a FullFacebook full-screen native ad and shows it through posted tasks, creating the ad
 * object once and reusing it for every later load.
 */
package com.example.ad.ad;

import com.lansaria.ads.FullFacebook;

class FullFacebookInterstitial extends LoadedAd {
    FullFacebook interstitialView;

    void loadAd() {
        if (interstitialView == null) {
            interstitialView = new FullFacebook(activity, adId);
            interstitialView.adListener = new FullFacebookInterstitialListener(this);
        }
        loading = true;
        interstitialView.loadAd();
    }

    @Override
    public void load() {
        post(new FullFacebookInterstitialLoadTask(this));
    }

    @Override
    public void showInterstitial(String isShowDelay) {
        // Only the ad id reaches the show task, and the delay argument is not passed on.
        post(new FullFacebookInterstitialShowTask(this, adId));
    }
}
