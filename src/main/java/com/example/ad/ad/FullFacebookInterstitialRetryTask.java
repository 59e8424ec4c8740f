/*
 * Delayed retry posted by the full-screen interstitial listener after a failed load; it reloads
 * that listener's interstitial.
 */
package com.example.ad.ad;

class FullFacebookInterstitialRetryTask implements Runnable {
    final FullFacebookInterstitialListener listener;

    FullFacebookInterstitialRetryTask(FullFacebookInterstitialListener fullFacebookInterstitialListener) {
        this.listener = fullFacebookInterstitialListener;
    }

    public void run() {
        this.listener.interstitial.loadAd();
    }
}
