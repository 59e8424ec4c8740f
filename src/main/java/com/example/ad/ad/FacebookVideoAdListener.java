/*
 * Listens to the Facebook video ad and reports load, final failure and close to videoListener by
 * ad name. Before each report, callbackId is reset to -1. An error retries through
 * FacebookVideoRetryTask until retryCount passes getMaxRetryCount(). Clicks are sent as event
 * "a6".
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookVideoAdListener implements InterstitialAdListener {

    final FacebookVideo video;

    FacebookVideoAdListener(FacebookVideo facebookVideo) {
        this.video = facebookVideo;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.video.loaded = "false";
        this.video.loading = false;
        this.video.onLoadFailed();
        // Only when no retry is posted is videoListener told of the failure, so one failed load
        // leads to a retry or a report, never both.
        if (this.video.retryCount <= this.video.getMaxRetryCount()) {
            this.video.runDelayed(new FacebookVideoRetryTask(this), this.video.getRetryDelay());
        }else if (this.video.videoListener != null) {
            // callbackId is reset to -1 before each videoListener report.
            this.video.callbackId = -1;
            this.video.videoListener.onVideoFailed(this.video.adName);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.video.loaded = "true";
        this.video.loading = false;
        this.video.onLoadSucceeded();
        if (this.video.videoListener != null) {
            this.video.callbackId = -1;
            this.video.videoListener.onVideoLoaded(this.video.adName);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdUtil.sendAdEvent(this.video.activity,"a6", this.video.adName);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // A close is reported before loaded is cleared; with no videoListener, only loaded
        // changes.
        if (this.video.videoListener != null) {
            this.video.callbackId = -1;
            this.video.videoListener.onVideoClosed(this.video.adName);
        }
        this.video.loaded = "false";
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

}
