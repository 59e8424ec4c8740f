/*
 * Loads and shows a MoPub interstitial through posted tasks, creating it and its listener once and
 * reusing them for every later load.
 */
package com.example.ad.ad;

import com.mopub.mobileads.MoPubInterstitial;

class MopubInterstitial extends StateAd {
    MoPubInterstitial interstitial;
    String showValue;

    void loadAd() {
        if (interstitial == null) {
            interstitial = new MoPubInterstitial(activity, adId);
            interstitial.setInterstitialAdListener(new MopubInterstitialListener(this));
        }
        // Set before the request starts.
        isLoading = true;
        interstitial.load();
    }

    @Override
    public void load() {
        post(new MopubLoadRunnable(this));
    }

    @Override
    public void showInterstitial(String isShowDelay) {
        // The delay string goes to the show task unchanged.
        post(new MopubShowRunnable(this, isShowDelay));
    }
}
