/*
 * Runnable scheduled by the interstitial listener after a failed load; it reaches the interstitial
 * through that listener and loads again.
 */
package com.example.ad.ad;

class AdmobInterstitialRetryRunnable implements Runnable {

    final AdmobInterstitialListener listener;

    AdmobInterstitialRetryRunnable(AdmobInterstitialListener listener){
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.interstitial.loadAd();
    }
}
