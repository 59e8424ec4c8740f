/*
 * Tracks one NativeAd created for the Facebook native menu. The showOnLoad and isNext flags from
 * creation are kept so that a retry can recreate the ad in the same slot. On success the ad is
 * shown when showOnLoad is set or the menu is hidden. Retries go through
 * FacebookNativeMenuRetryTask, and a final failure clears the pending next ad.
 */
package com.example.ad.ad;

import android.view.View;

import com.example.ad.AdUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

class FacebookNativeMenuAdListener implements AdListener {
    final FacebookNativeMenu menu;
    final boolean showOnLoad;
    final boolean isNext;
    final NativeAd nativeAd;

    FacebookNativeMenuAdListener(FacebookNativeMenu facebookNativeMenu, boolean showOnLoad, boolean isNext, NativeAd nativeAd) {
        this.menu = facebookNativeMenu;
        this.showOnLoad = showOnLoad;
        this.isNext = isNext;
        this.nativeAd = nativeAd;
    }

    //加载失败
    @Override
    public void onError(Ad ad, AdError adError) {
        this.menu.loading = false;
        this.menu.onLoadFailed();
        // While retryCount is at most getMaxRetryCount(), a delayed retry is posted and the method
        // returns early, keeping nextNativeAd.
        if (this.menu.retryCount <= this.menu.getMaxRetryCount()) {
            this.menu.runDelayed(new FacebookNativeMenuRetryTask(this), this.menu.getRetryDelay());
            return;
        }
        // Once retries run out, the pending next ad is dropped, so the poll task creates a fresh
        // one next time.
        this.menu.nextNativeAd = null;
    }

    //加载成功
    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks are matched by identity to the ad this listener was built for, so a late
        // callback from another NativeAd is ignored.
        if (this.nativeAd == ad) {
            this.menu.onLoadSucceeded();
            this.menu.loaded = "true";
            this.menu.loading = false;
            this.menu.loadFailed = false;
            // A hidden menu (GONE) takes the ad at once even without showOnLoad; the pending next
            // ad is then cleared, since it has been consumed.
            if (this.showOnLoad || this.menu.menuLayout.getVisibility() == View.GONE) {
                this.menu.showNativeAd(this.nativeAd);
                this.menu.nextNativeAd = null;
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdUtil.sendAdEvent(this.menu.activity,"a4", this.menu.adName);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
