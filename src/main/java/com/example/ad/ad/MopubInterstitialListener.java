/*
 * MoPub interstitial listener that keeps a MopubInterstitial's loading flag, load state and retry
 * count up to date. A load marks it ready and resets retries; a failure schedules a
 * MopubRetryRunnable after the retry delay while the count stays within the maximum; a click sends
 * event "a1"; dismissal starts the next load.
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

class MopubInterstitialListener implements MoPubInterstitial.InterstitialAdListener {

    final MopubInterstitial mopubInterstitial;

    MopubInterstitialListener(MopubInterstitial mopubInterstitial) {
        this.mopubInterstitial = mopubInterstitial;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
        mopubInterstitial.isLoading = false;
        mopubInterstitial.loadState = "true";
        mopubInterstitial.resetRetryCount();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial moPubInterstitial, MoPubErrorCode moPubErrorCode) {
        // Unlike the Admob listeners, the loading flag is cleared on failure too, before any retry
        // is scheduled.
        mopubInterstitial.isLoading = false;
        mopubInterstitial.loadState = "false";
        mopubInterstitial.increaseRetryCount();
        if (mopubInterstitial.retryCount <= mopubInterstitial.getMaxRetryCount()) {
            mopubInterstitial.runDelayed(new MopubRetryRunnable(this), mopubInterstitial.getRetryDelay());
        }
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial moPubInterstitial) {
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial moPubInterstitial) {
        AdUtil.sendAdEvent(mopubInterstitial.activity, "a1", mopubInterstitial.adName);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial moPubInterstitial) {
        mopubInterstitial.loadAd();
    }

}
