/*
 * Ad listener for a native banner that calls the base AdListener handlers first, then updates the
 * banner's loading flag, load state and retry count.
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.google.android.gms.ads.AdListener;

class AdmobNativeBannerListener extends AdListener {

    final AdmobNativeBanner banner;

    AdmobNativeBannerListener(AdmobNativeBanner bannerAd) {
        this.banner = bannerAd;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.banner.isLoading = false;
        this.banner.loadState = "true";
        this.banner.resetRetryCount();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        this.banner.loadState = "false";
        this.banner.increaseRetryCount();
        // Failed loads are retried through a delayed retry runnable until the count passes the
        // maximum, and a user leaving the app sends event "a3".
        if (this.banner.retryCount <= banner.getMaxRetryCount()) {
            this.banner.runDelayed(new AdmobNativeBannerRetryRunnable(this), this.banner.getRetryDelay());
        }
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdUtil.sendAdEvent(this.banner.activity, "a3", this.banner.adName);
    }
}
