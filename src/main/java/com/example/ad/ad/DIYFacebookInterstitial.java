/*
 * Wraps one DIYFacebook view, made with its listener on the first loadAd call and reused after
 * that. A load task is posted at creation, and each show posts a show task carrying the ad id.
 */
package com.example.ad.ad;

import com.lansaria.ads.DIYFacebook;

class DIYFacebookInterstitial extends LoadedAd {
    DIYFacebook interstitialView;

    void loadAd() {
        if (interstitialView == null) {
            interstitialView = new DIYFacebook(activity, adId);
            interstitialView.adListener = new DIYFacebookInterstitialListener(this);
        }
        loading = true;
        interstitialView.loadAd();
    }

    @Override
    public void load() {
        post(new DIYFacebookInterstitialLoadTask(this));
    }

    @Override
    public void showInterstitial(String isShowDelay) {
        post(new DIYFacebookInterstitialShowTask(this, adId));
    }
}
