/*
 * Wraps one DIYAdmob view, made with its listener on the first loadAd call. Because load() isn't
 * overridden, creation starts no load, and each show is posted to the UI thread with the ad id.
 */
package com.example.ad.ad;

import com.lansaria.ads.DIYAdmob;

/**
 * The DIY AdMob native interstitial; it loads on its first show.
 */
class DIYAdmobInterstitial extends LoadedAd {
    DIYAdmob interstitialView;

    void loadAd() {
        if (interstitialView == null) {
            interstitialView = new DIYAdmob(activity, adId);
            interstitialView.adListener = new DIYAdmobInterstitialListener(this);
        }
        loading = true;
        interstitialView.loadAd();
    }

    @Override
    public void showInterstitial(String isShowDelay) {
        post(new DIYAdmobInterstitialShowTask(this, adId));
    }
}
