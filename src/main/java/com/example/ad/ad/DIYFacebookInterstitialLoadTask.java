/*
 * Runnable that calls loadAd on the DIY Facebook interstitial, with no checks or exception
 * handling of its own.
 */
package com.example.ad.ad;

class DIYFacebookInterstitialLoadTask implements Runnable {
    final DIYFacebookInterstitial interstitial;

    DIYFacebookInterstitialLoadTask(DIYFacebookInterstitial diyFacebookInterstitial) {
        this.interstitial = diyFacebookInterstitial;
    }

    public void run() {
        this.interstitial.loadAd();
    }
}
