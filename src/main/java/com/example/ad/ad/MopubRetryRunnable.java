/*
 * Runnable scheduled by the MoPub listener after a failed load; it loads the interstitial again.
 */
package com.example.ad.ad;

class MopubRetryRunnable implements Runnable {

    final MopubInterstitialListener listener;

    MopubRetryRunnable(MopubInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.mopubInterstitial.loadAd();
    }

}
