/*
 * Rewarded video listener that keeps an AdmobRewardVideo's load and retry state and passes results
 * on to the global reward listener in ADManager and to the video's own callback. A load marks it
 * ready and notifies both; a reward notifies the global listener and sends event "a5"; closing
 * marks it not loaded; failed loads retry after a delay until the maximum is passed, after which
 * the callback hears of the failure.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;
import com.example.ad.AdUtil;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class AdmobRewardVideoListener implements RewardedVideoAdListener {
    final AdmobRewardVideo video;

    AdmobRewardVideoListener(AdmobRewardVideo video) {
        this.video = video;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        video.loadState = "true";
        video.isLoading = false;
        video.isLoadRequested = false;
        video.resetRetryCount();
        if (ADManager.rewardVideoListener != null) {
            ADManager.rewardVideoListener.onRewardVideoReady();
        }
        if (video.callback != null) {
            // The Lua callback id is cleared before each callback call, here and in the close and
            // failure paths.
            video.luaCallbackId = -1;
            video.callback.onRewardVideoLoaded(video.adName);
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        video.loadState = "false";
        if (video.callback != null) {
            video.luaCallbackId = -1;
            video.callback.onRewardVideoClosed(video.adName);
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        if (ADManager.rewardVideoListener != null) {
            ADManager.rewardVideoListener.onReward();
        }
        AdUtil.sendAdEvent(video.activity, "a5", video.adName);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        video.loadState = "false";
        video.isLoading = false;
        video.increaseRetryCount();
        if (video.retryCount <= video.getMaxRetryCount()) {
            video.runDelayed(new AdmobRewardVideoRetryRunnable(this), video.getRetryDelay());
        } else if (video.callback != null) {
            video.luaCallbackId = -1;
            video.callback.onRewardVideoFailed(video.adName);
        }
    }
}
