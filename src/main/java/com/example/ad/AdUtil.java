package com.example.ad;

import android.app.Activity;
import android.util.Log;

/**
 * Ad events and the settings that the ads read; ADManager.init fills the settings.
 */
public class AdUtil {
    /**
     * Set by ADManager.init from smallBanner; false until then or when the key is missing.
     */
    static boolean smallBannerEnable;
    public static String templateOptions;

    // a1..a6: the click and reward events
    public static void sendAdEvent(Activity activity, String event, String adName) {
        Log.i("AdUtil", event + " " + adName);
    }

    public static boolean isSmallBannerEnable() {
        return smallBannerEnable;
    }
}
