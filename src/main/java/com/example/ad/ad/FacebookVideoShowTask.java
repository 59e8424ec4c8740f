package com.example.ad.ad;

import com.example.ad.ADManager;

/**
 * Shows the video if it is loaded and reports the result to the Lua callback.
 */
class FacebookVideoShowTask implements Runnable {
    final FacebookVideo video;
    final int callbackid;

    FacebookVideoShowTask(FacebookVideo facebookVideo, int callbackid) {
        this.video = facebookVideo;
        this.callbackid = callbackid;
    }

    public void run() {
        try {
            if (this.video.interstitialAd == null || !this.video.interstitialAd.isAdLoaded()) {
                // A missing or unloaded ad returns null to Lua instead of "true".
                ADManager.callLuaFunction(this.callbackid, null);
                return;
            }
            this.video.interstitialAd.show();
            // Marked not loaded before Lua is told, so a repeat request does not reuse this ad.
            this.video.loaded = "false";
            ADManager.callLuaFunction(this.callbackid, "true");
        } catch (Exception e) {
        }
    }
}
