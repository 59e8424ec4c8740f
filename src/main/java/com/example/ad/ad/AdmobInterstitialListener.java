/*
 * Ad listener that keeps an AdmobInterstitial's load state and retry count in step with load
 * results. A load marks it "true" and resets retries, a failure schedules a retry runnable while
 * retries remain, leaving the app sends event "a1", and closing the ad starts a new load.
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener {

    final AdmobInterstitial interstitial;

    AdmobInterstitialListener(AdmobInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded() {
        interstitial.loadState = "true";
        interstitial.isLoading = false;
        interstitial.resetRetryCount();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        interstitial.loadState = "false";
        interstitial.increaseRetryCount();
        // The count is raised before this check, so with a maximum of 3 and a count starting at 0,
        // failures one to three are retried and the fourth is not.
        if (interstitial.retryCount <= interstitial.getMaxRetryCount()) {
            interstitial.runDelayed(new AdmobInterstitialRetryRunnable(this), interstitial.getRetryDelay());
        }
    }

    @Override
    public void onAdLeftApplication() {
        AdUtil.sendAdEvent(interstitial.activity, "a1", interstitial.adName);
    }

    @Override
    public void onAdClosed() {
        interstitial.loadAd();
    }
}
