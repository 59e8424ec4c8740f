/*
 * Runnable that stores the show flag on an interstitial, starts a load if no ad object exists yet,
 * and shows the ad only when it reports loaded; any exception is swallowed.
 */
package com.example.ad.ad;

class AdmobInterstitialShowRunnable implements Runnable {

    final AdmobInterstitial interstitial;

    final String isShowDelay;

    AdmobInterstitialShowRunnable(AdmobInterstitial interstitial, String isShowDelay) {
        this.interstitial = interstitial;
        this.isShowDelay = isShowDelay;
    }

    @Override
    public void run() {
        try {
            interstitial.showValue = isShowDelay;
            if (interstitial.interstitialAd == null) {
                interstitial.loadAd();
            }
            // The null check repeats because loadAd may or may not create the ad, and show is
            // called only if isLoaded is true at this moment.
            if (interstitial.interstitialAd != null && interstitial.interstitialAd.isLoaded()) {
                interstitial.interstitialAd.show();
            }
        } catch (Exception e) {

        }
    }

}
