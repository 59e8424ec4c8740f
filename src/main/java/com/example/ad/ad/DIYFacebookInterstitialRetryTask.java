package com.example.ad.ad;

/**
 * Delayed reload after a failed load, reaching the interstitial through its listener.
 */
class DIYFacebookInterstitialRetryTask implements Runnable {
    final DIYFacebookInterstitialListener listener;

    DIYFacebookInterstitialRetryTask(DIYFacebookInterstitialListener DIYFacebookInterstitialListener) {
        this.listener = DIYFacebookInterstitialListener;
    }

    public void run() {
        this.listener.interstitial.loadAd();
    }
}
