/*
 * Shows the DIY Facebook interstitial for the given ad id, and starts a load first if no view
 * exists.
 */
package com.example.ad.ad;

class DIYFacebookInterstitialShowTask implements Runnable {
    final DIYFacebookInterstitial interstitial;
    final String adId;

    DIYFacebookInterstitialShowTask(DIYFacebookInterstitial diyFacebookInterstitial, String adId) {
        this.interstitial = diyFacebookInterstitial;
        this.adId = adId;
    }

    public void run() {
        try {
            // The id is set before loadAd so that a load started here uses it.
            this.interstitial.adId = this.adId;
            if (this.interstitial.interstitialView == null) {
                this.interstitial.loadAd();
            }
            // Readiness comes from the view's own isLoaded rather than the loaded string field.
            if (this.interstitial.interstitialView != null && this.interstitial.interstitialView.isLoaded()) {
                this.interstitial.interstitialView.show(this.interstitial.activity);
            }
        } catch (Exception e) {
        }

    }
}
