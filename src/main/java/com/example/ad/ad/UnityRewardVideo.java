/*
 * Starts the Unity Ads SDK on load with a listener pointing back here, and shows either ad type
 * through a posted task that carries the caller's callback id.
 */
package com.example.ad.ad;

import com.example.ad.VideoListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads, serving the video ("video") and the reward video ("rewardedVideo"); the SDK loads them itself.
 */
class UnityRewardVideo extends BaseAd {
    String videoLoadState;
    String rewardLoadState;
    boolean isEnabled = true;
    final VideoListener callback;
    int videoLuaCallbackId = -1;
    int rewardLuaCallbackId = -1;

    UnityRewardVideo(VideoListener callback) {
        this.callback = callback;
    }

    @Override
    public void load() {
        UnityAds.initialize(activity, adId, new UnityRewardListener(this));
    }

    @Override
    public void showVideo(int callbackId) {
        // Each type keeps its own callback id, -1 until its first show, so showing one type leaves
        // the other's id as it was.
        videoLuaCallbackId = callbackId;
        post(new UnityInterstitialShowRunnable(this, callbackId));
    }

    @Override
    public void showRewardVideo(int callbackId) {
        rewardLuaCallbackId = callbackId;
        post(new UnityRewardShowRunnable(this, callbackId));
    }
}
