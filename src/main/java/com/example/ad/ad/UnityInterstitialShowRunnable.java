/*
 * Runnable that shows the Unity Ads "video" placement through the UnityRewardVideo's activity and
 * answers the Lua callback id with "true" once show has been called, or with null when Unity Ads
 * is not initialized, the video is disabled or not ready, or an exception is thrown.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;
import com.unity3d.ads.UnityAds;

class UnityInterstitialShowRunnable implements Runnable {

    final UnityRewardVideo rewardVideo;

    final int luaCallbackId;

    UnityInterstitialShowRunnable(UnityRewardVideo rewardVideo, int luaCallbackId) {
        this.rewardVideo = rewardVideo;
        this.luaCallbackId = luaCallbackId;
    }

    @Override
    public void run() {
        try {
            if (!UnityAds.isInitialized()) {
                ADManager.callLuaFunction(luaCallbackId, null);
                return;
            }
            if (rewardVideo.isEnabled && UnityAds.isReady("video")) {
                UnityAds.show(rewardVideo.activity, "video");
                ADManager.callLuaFunction(luaCallbackId, "true");
            } else {
                ADManager.callLuaFunction(luaCallbackId, null);
            }
        } catch (Exception e) {
            ADManager.callLuaFunction(luaCallbackId, null);
        }
    }
}
