/*
 * Shows the full-screen Facebook interstitial for the given ad id using a template picked by
 * ADManager. If no view exists, it starts a load first.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;
import com.example.ad.AdUtil;
import com.example.ad.data.AdTemplateInfo;

class FullFacebookInterstitialShowTask implements Runnable {
    final FullFacebookInterstitial interstitial;
    final String adId;

    FullFacebookInterstitialShowTask(FullFacebookInterstitial fullFacebookInterstitial, String adId) {
        this.interstitial = fullFacebookInterstitial;
        this.adId = adId;
    }

    public void run() {
        try {
            // The id is stored before loadAd so that a load started here uses it.
            this.interstitial.adId = this.adId;
            if (this.interstitial.interstitialView == null) {
                this.interstitial.loadAd();
            }
            if (this.interstitial.interstitialView != null && this.interstitial.interstitialView.isLoaded()) {
                // A template is picked at random for each show; its templateId and templateStyle
                // go to show together with the shared AdUtil.templateOptions.
                AdTemplateInfo templateInfo = ADManager.getRandomTemplateInfo();
                this.interstitial.interstitialView.show(this.interstitial.activity, templateInfo.templateId, AdUtil.templateOptions, templateInfo.templateStyle);
            }
        } catch (Exception e) {
        }

    }
}
