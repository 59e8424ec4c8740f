/*
 * Shows the Facebook interstitial for the given ad id once the SDK reports it loaded, and starts a
 * load first if no ad object exists.
 */
package com.example.ad.ad;

class FacebookInterstitialShowTask implements Runnable {
    final FacebookInterstitial interstitial;
    final String adId;

    FacebookInterstitialShowTask(FacebookInterstitial facebookInterstitial, String adId) {
        this.interstitial = facebookInterstitial;
        this.adId = adId;
    }

    public void run() {
        try {
            this.interstitial.adId = this.adId;
            if (this.interstitial.interstitialAd == null) {
                this.interstitial.loadAd();
            }
            // isAdLoaded on the SDK object decides readiness, not the loaded string.
            if (this.interstitial.interstitialAd != null && this.interstitial.interstitialAd.isAdLoaded()) {
                this.interstitial.interstitialAd.show();
                // loaded is cleared once the ad is shown; the listener's dismiss callback starts
                // the next load.
                this.interstitial.loaded = "false";
            }
        } catch (Exception e) {
        }

    }
}
