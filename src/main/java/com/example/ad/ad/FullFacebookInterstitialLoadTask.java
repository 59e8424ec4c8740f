/*
 * Runnable that calls loadAd on the full-screen Facebook interstitial, with no checks or exception
 * handling.
 */
package com.example.ad.ad;

class FullFacebookInterstitialLoadTask implements Runnable {
    final FullFacebookInterstitial interstitial;

    FullFacebookInterstitialLoadTask(FullFacebookInterstitial fullFacebookInterstitial) {
        this.interstitial = fullFacebookInterstitial;
    }

    public void run() {
        this.interstitial.loadAd();
    }
}
