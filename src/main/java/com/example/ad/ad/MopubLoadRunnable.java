/*
 * Runnable that starts a load of its MopubInterstitial when run, for code that takes Runnables.
 */
package com.example.ad.ad;

class MopubLoadRunnable implements Runnable {
    final MopubInterstitial mopubInterstitial;

    MopubLoadRunnable(MopubInterstitial mopubInterstitial) {
        this.mopubInterstitial = mopubInterstitial;
    }

    @Override
    public void run() {
        mopubInterstitial.loadAd();
    }

}
