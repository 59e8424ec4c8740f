/*
 * Keeps one AdMob native express view, full width and 250 dp tall, which stays hidden until a
 * posted show task places it with an optional height. Loads, shows and hides all run on the UI
 * thread.
 */
package com.example.ad.ad;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * AdMob native menu; a hide after refreshInterval shows loads a fresh ad.
 */
class AdmobNativeMenu extends StateAd {
    NativeExpressAdView nativeAd;
    View adView;
    int refreshInterval;
    int showCount;
    String showLabel;

    void loadAd() {
        if (nativeAd == null) {
            nativeAd = new NativeExpressAdView(activity);
            nativeAd.setAdUnitId(adId);
            nativeAd.setAdSize(new AdSize(AdSize.FULL_WIDTH, 250));
            nativeAd.setAdListener(new AdmobNativeMenuListener(this));
            nativeAd.setVisibility(View.GONE);
            // adView refers to the same object as nativeAd and is set only once, when the view is
            // made.
            adView = nativeAd;
        }
        isLoading = true;
        nativeAd.loadAd(new AdRequest.Builder().build());
    }

    void showAd(View view, int height, String position) {
        // The height is in dp and is scaled by screen density in BaseAd.show; 0 or less keeps the
        // view's own height.
        show(view, height, position);
    }

    @Override
    public void load() {
        post(new AdmobNativeMenuLoadRunnable(this));
    }

    @Override
    public void showNativeMenu(int refreshCount, String label, float height, String position) {
        post(new AdmobNativeMenuShowRunnable(this, refreshCount, label, height, position));
    }

    @Override
    public void hideNativeMenu() {
        post(new AdmobNativeMenuHideRunnable(this));
    }
}
