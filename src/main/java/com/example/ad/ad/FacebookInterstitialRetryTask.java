/*
 * Delayed retry that reloads the interstitial owned by the listener which saw the error.
 */
package com.example.ad.ad;

class FacebookInterstitialRetryTask implements Runnable {
    final FacebookInterstitialAdListener listener;

    FacebookInterstitialRetryTask(FacebookInterstitialAdListener facebookInterstitialAdListener) {
        this.listener = facebookInterstitialAdListener;
    }

    public void run() {
        this.listener.interstitial.loadAd();
    }
}
