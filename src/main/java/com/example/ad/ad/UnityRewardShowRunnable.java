/*
 * Runnable that shows the Unity Ads "rewardedVideo" placement and answers the Lua callback id:
 * "true" once show has been called, or null when Unity Ads is not initialized, the video is
 * disabled or not ready, or an exception is thrown.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;
import com.unity3d.ads.UnityAds;

class UnityRewardShowRunnable implements Runnable {

    final UnityRewardVideo rewardVideo;

    final int luaCallbackId;

    UnityRewardShowRunnable(UnityRewardVideo unityRewardVideo, int luaCallbackId) {
        this.rewardVideo = unityRewardVideo;
        this.luaCallbackId = luaCallbackId;
    }

    @Override
    public void run() {
        try {
            // The early return keeps isReady and show from being called before Unity Ads is
            // initialized.
            if (!UnityAds.isInitialized()) {
                ADManager.callLuaFunction(luaCallbackId, null);
                return;
            }
            if (rewardVideo.isEnabled && UnityAds.isReady("rewardedVideo")) {
                UnityAds.show(rewardVideo.activity, "rewardedVideo");
                ADManager.callLuaFunction(luaCallbackId, "true");
            } else {
                ADManager.callLuaFunction(luaCallbackId, null);
            }
        } catch (Exception e) {
            ADManager.callLuaFunction(luaCallbackId, null);
        }
    }
}
