package com.example.ad.ad;

/**
 * Delayed reload scheduled after a failed load; it goes through the listener to reach the
 * interstitial.
 */
class DIYAdmobInterstitialRetryTask implements Runnable {
    final DIYAdmobInterstitialListener listener;

    DIYAdmobInterstitialRetryTask(DIYAdmobInterstitialListener DIYAdmobInterstitialListener) {
        this.listener = DIYAdmobInterstitialListener;
    }

    public void run() {
        this.listener.interstitial.loadAd();
    }
}
