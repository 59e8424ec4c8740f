/*
 * Runnable that starts a load of its interstitial when run, so a load can be handed to code that
 * takes Runnables.
 */
package com.example.ad.ad;

class AdmobInterstitialLoadRunnable implements Runnable {
    final AdmobInterstitial interstitial;

    AdmobInterstitialLoadRunnable(AdmobInterstitial interstitial){
        this.interstitial =  interstitial;
    }
    @Override
    public void run() {
        interstitial.loadAd();
    }
}
