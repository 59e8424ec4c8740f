/*
 * Shows the loaded Facebook video and answers the given callback id through
 * ADManager.callLuaFunction: null when there is no loaded ad, "true" after show is called.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;

class FacebookVideoShowTask implements Runnable {
    final FacebookVideo video;
    final int callbackId;

    FacebookVideoShowTask(FacebookVideo facebookVideo, int callbackId) {
        this.video = facebookVideo;
        this.callbackId = callbackId;
    }

    public void run() {
        try {
            // No load is started here; a missing or unloaded ad only yields the null answer.
            if (this.video.interstitialAd == null || !this.video.interstitialAd.isAdLoaded()) {
                ADManager.callLuaFunction(this.callbackId, null);
                return;
            }
            this.video.interstitialAd.show();
            // loaded is cleared right after show, before the callback answers "true".
            this.video.loaded = "false";
            ADManager.callLuaFunction(this.callbackId, "true");
        } catch (Exception e) {
        }
    }
}
