/*
 * Wraps one AdMob interstitial; loading and showing are each posted to the UI thread as tasks that
 * work on the shared ad object.
 */
package com.example.ad.ad;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class AdmobInterstitial extends StateAd {
    InterstitialAd interstitialAd;
    String showValue;

    void loadAd() {
        // Created once with its listener attached, so later loads reuse the same ad object and
        // listener.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(adId);
            interstitialAd.setAdListener(new AdmobInterstitialListener(this));
        }
        isLoading = true;
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void load() {
        post(new AdmobInterstitialLoadRunnable(this));
    }

    @Override
    public void showInterstitial(String isShowDelay) {
        post(new AdmobInterstitialShowRunnable(this, isShowDelay));
    }
}
