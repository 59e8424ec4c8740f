/*
 * Shows the DIY AdMob interstitial for a given ad id, and starts a load first when no view exists
 * yet.
 */
package com.example.ad.ad;

class DIYAdmobInterstitialShowTask implements Runnable {
    final DIYAdmobInterstitial interstitial;
    final String adId;

    DIYAdmobInterstitialShowTask(DIYAdmobInterstitial diyAdmobInterstitial, String adId) {
        this.interstitial = diyAdmobInterstitial;
        this.adId = adId;
    }

    public void run() {
        try {
            // The id is stored before loadAd, so a load started here uses it.
            this.interstitial.adId = this.adId;
            if (this.interstitial.interstitialView == null) {
                this.interstitial.loadAd();
            }
            // The ad is shown only when the view exists and loaded is the string "true"; otherwise
            // the run ends without showing.
            if (this.interstitial.interstitialView != null && this.interstitial.loaded.equals("true")) {
                this.interstitial.interstitialView.show(this.interstitial.activity);
            }
        } catch (Exception e) {
        }

    }
}
