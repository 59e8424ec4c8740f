/*
 * Runnable that shows a loaded, enabled Admob rewarded video and answers the Lua callback id:
 * "true" when shown, "false" when disabled, missing or not loaded, and null when an exception is
 * thrown.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;

class AdmobRewardVideoShowRunnable implements Runnable {

    final AdmobRewardVideo video;
    final int luaCallbackId;

    AdmobRewardVideoShowRunnable(AdmobRewardVideo admobRewardVideo, int luaCallbackId) {
        this.video = admobRewardVideo;
        this.luaCallbackId = luaCallbackId;
    }
    @Override
    public void run() {
        try {
            if (video.isEnabled && video.rewardedVideoAd != null && video.rewardedVideoAd.isLoaded()) {
                // The callback is answered once show has returned, so a show that throws answers only null.
                video.rewardedVideoAd.show();
                ADManager.callLuaFunction(luaCallbackId, "true");
            } else {
                // Nothing is loaded here, so a video that is not ready only gets a "false" answer.
                ADManager.callLuaFunction(luaCallbackId, "false");
            }
        } catch (Exception ignored) {
            ADManager.callLuaFunction(luaCallbackId, null);
        }
    }
}
