/*
 * Runs on the UI thread with the Lua id fixed when the task was made, so a later showVideo call
 * can't change which callback this run answers.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;

/**
 * Shows the video if it is loaded, and reports "true" or "false" to Lua.
 */
class AdmobVideoShowRunnable implements Runnable {
    final AdmobVideo video;
    final int luaCallbackId;

    AdmobVideoShowRunnable(AdmobVideo video, int luaCallbackId) {
        this.video = video;
        this.luaCallbackId = luaCallbackId;
    }

    @Override
    public void run() {
        try {
            if (video.interstitialAd != null && video.interstitialAd.isLoaded()) {
                // The "true" answer is sent before show() is called.
                ADManager.callLuaFunction(luaCallbackId, "true");
                video.interstitialAd.show();
            } else {
                ADManager.callLuaFunction(luaCallbackId, "false");
            }
        } catch (Exception ignored) {
            // A null result reaches Lua as the text "null".
            ADManager.callLuaFunction(luaCallbackId, null);
        }
    }
}
