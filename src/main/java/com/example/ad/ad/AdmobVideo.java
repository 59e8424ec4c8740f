/*
 * Drives one AdMob interstitial used as a video, with results going to the VideoListener given at
 * creation. Each show posts a show task carrying the caller's Lua id and then starts a fresh load.
 */
package com.example.ad.ad;

import com.example.ad.VideoListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob video; after each show the next one is loaded.
 */
class AdmobVideo extends StateAd {
    InterstitialAd interstitialAd;
    final VideoListener callback;
    int luaCallbackId = -1;

    AdmobVideo(VideoListener callback) {
        this.callback = callback;
    }

    void loadAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(adId);
            interstitialAd.setAdListener(new AdmobVideoListener(this));
        }
        isLoading = true;
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void load() {
        post(new AdmobVideoLoadRunnable(this));
    }

    @Override
    public void showVideo(int callbackId) {
        luaCallbackId = callbackId;
        post(new AdmobVideoShowRunnable(this, callbackId));
        // Comes after the show post, so the show task runs first and the reload follows it on the
        // UI thread.
        load();
    }
}
