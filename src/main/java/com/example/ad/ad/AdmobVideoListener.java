/*
 * Ad listener for an Admob video that updates load state and retry count and reports to the
 * video's callback when it loads, closes, or fails once retries are used up. Failures within the
 * maximum schedule a delayed retry instead, and leaving the app sends event "a6".
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.google.android.gms.ads.AdListener;

class AdmobVideoListener extends AdListener {

    final AdmobVideo video;
    AdmobVideoListener(AdmobVideo video) {
        this.video = video;
    }

    @Override
    public void onAdLoaded() {
        video.loadState = "true";
        video.isLoading = false;
        video.resetRetryCount();
        if (video.callback != null) {
            video.luaCallbackId = -1;
            video.callback.onVideoLoaded(video.adName);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        video.loadState = "false";
        video.increaseRetryCount();
        if (video.retryCount <= video.getMaxRetryCount()) {
            video.runDelayed(new AdmobVideoRetryRunnable(this), video.getRetryDelay());
        } else if (video.callback != null) {
            video.luaCallbackId = -1;
            video.callback.onVideoFailed(video.adName);
        }
    }

    @Override
    public void onAdLeftApplication() {
        AdUtil.sendAdEvent(video.activity, "a6", video.adName);
    }


    @Override
    public void onAdClosed() {
        // Closing only marks the state "false"; unlike the interstitial listener, no new load
        // starts here.
        video.loadState = "false";
        if (video.callback != null) {
            video.luaCallbackId = -1;
            video.callback.onVideoClosed(video.adName);
        }
    }
}
