/*
 * Loads one Facebook native ad through a NativeAdsManager and opens it full screen in a chosen
 * template. Load results go to a separate listener object, and show reads the countdown from the
 * template options and passes it, the template id and the style to FullFacebookActivity as extras.
 */
package com.lansaria.ads;

import android.app.Activity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.lansaria.ads.view.DIYadsListener;
import com.lansaria.ads.view.FullFacebookActivity;

import org.json.JSONObject;

/**
 * A Facebook native ad shown full screen by FullFacebookActivity in the template it is given; the template
 * options set the countdown before it can be closed.
 */
public class FullFacebook {
    public DIYadsListener adListener;
    final NativeAdsManager manager;

    public FullFacebook(Activity activity, String placementId) {
        manager = new NativeAdsManager(activity, placementId, 1);
        manager.setListener(new FullFacebookNativeAdsListener(this));
    }

    public void loadAd() {
        manager.loadAds();
    }

    public boolean isLoaded() {
        return manager.isLoaded();
    }

    public void show(Activity activity, int templateId, String options, int templateStyle) {
        int countdown = FullFacebookActivity.COUNTDOWN;
        try {
            // A missing key keeps the default, and options that don't parse are caught, so both
            // give COUNTDOWN, which is 5; {"countdown":3} gives 3.
            countdown = new JSONObject(options).optInt("countdown", countdown);
        } catch (Exception e) {
        }
        NativeAd nativeAd = manager.nextNativeAd();
        nativeAd.setAdListener(new FullFacebookAdListener(this));
        activity.startActivity(FullFacebookActivity.intent(activity, nativeAd, null, adListener)
                .putExtra("countdown", countdown)
                .putExtra("templateId", templateId)
                .putExtra("templateStyle", templateStyle));
    }
}
