/*
 * Delayed retry posted by the listener after a failed load; it reloads the interstitial that the
 * listener holds.
 */
package com.example.ad.ad;

class DIYFacebookInterstitialRetryTask implements Runnable {
    final DIYFacebookInterstitialListener listener;

    DIYFacebookInterstitialRetryTask(DIYFacebookInterstitialListener diyFacebookInterstitialListener) {
        this.listener = diyFacebookInterstitialListener;
    }

    public void run() {
        this.listener.interstitial.loadAd();
    }
}
