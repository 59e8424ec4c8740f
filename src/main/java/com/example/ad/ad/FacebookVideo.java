/*
 * Loads a Facebook interstitial as a video, reusing one InterstitialAd whose listener reports back
 * to this object.
 */
package com.example.ad.ad;

import com.example.ad.VideoListener;
import com.facebook.ads.InterstitialAd;

/**
 * Facebook video; after each show the next one is loaded.
 */
class FacebookVideo extends LoadedAd {
    InterstitialAd interstitialAd;
    final VideoListener videoListener;
    int callbackId = -1;

    FacebookVideo(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    void loadAd() {
        if (interstitialAd == null) {
            // Created once, and later loads reuse it and its listener.
            interstitialAd = new InterstitialAd(activity, adId);
            interstitialAd.setAdListener(new FacebookVideoAdListener(this));
        }
        loading = true;
        interstitialAd.loadAd();
    }

    @Override
    public void load() {
        post(new FacebookVideoLoadTask(this));
    }

    @Override
    public void showVideo(int callbackId) {
        // Stored before the show task runs, and load then queues the next video behind the show.
        this.callbackId = callbackId;
        post(new FacebookVideoShowTask(this, callbackId));
        load();
    }
}
