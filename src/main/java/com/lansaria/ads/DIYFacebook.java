/*
 * Loads one Facebook native ad through a NativeAdsManager and shows it full screen. The manager
 * reports load success or error to this object, which relays both to adListener when one is set,
 * and show takes the manager's next ad and gives it its own ad listener.
 */
package com.lansaria.ads;

import android.app.Activity;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.lansaria.ads.view.DIYadsListener;
import com.lansaria.ads.view.FullFacebookActivity;

/**
 * A Facebook native ad shown full screen by FullFacebookActivity.
 */
public class DIYFacebook implements NativeAdsManager.Listener {
    public DIYadsListener adListener;
    final NativeAdsManager manager;

    public DIYFacebook(Activity activity, String placementId) {
        // The manager is asked for one ad per load.
        manager = new NativeAdsManager(activity, placementId, 1);
        manager.setListener(this);
    }

    public void loadAd() {
        manager.loadAds();
    }

    public boolean isLoaded() {
        return manager.isLoaded();
    }

    public void show(Activity activity) {
        // Used at once, so show needs a loaded manager; check isLoaded first.
        NativeAd nativeAd = manager.nextNativeAd();
        nativeAd.setAdListener(new DIYFacebookAdListener(this));
        activity.startActivity(FullFacebookActivity.intent(activity, nativeAd, null, adListener));
    }

    @Override
    public void onAdsLoaded() {
        if (null != adListener) adListener.onAdLoaded();
    }

    @Override
    public void onAdError(AdError adError) {
        if (null != adListener) adListener.onAdFailed();
    }
}
