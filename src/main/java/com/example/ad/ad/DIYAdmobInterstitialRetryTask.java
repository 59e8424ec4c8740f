/*
 * Delayed retry that reloads the interstitial reached through the listener that failed; that
 * listener posts it with runDelayed.
 */
package com.example.ad.ad;

class DIYAdmobInterstitialRetryTask implements Runnable {
    final DIYAdmobInterstitialListener listener;

    DIYAdmobInterstitialRetryTask(DIYAdmobInterstitialListener diyAdmobInterstitialListener) {
        this.listener = diyAdmobInterstitialListener;
    }

    public void run() {
        this.listener.interstitial.loadAd();
    }
}
