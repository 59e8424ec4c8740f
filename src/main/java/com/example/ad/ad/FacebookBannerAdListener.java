/*
 * Listens to a Facebook banner AdView and writes the load result both into the banner's loaded and
 * loading fields and into ADManager.bannerLoaded. Clicks are reported as event "a2". No retry is
 * scheduled here on error.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;
import com.example.ad.AdUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerAdListener implements AdListener {

    final FacebookBannerCreateTask task;

    FacebookBannerAdListener(FacebookBannerCreateTask facebookBannerCreateTask) {
        this.task = facebookBannerCreateTask;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.task.banner.loaded = "false";
        // ADManager receives the same string as the banner field, so code outside the banner sees
        // the result too.
        ADManager.bannerLoaded("false");
        this.task.banner.loading = false;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.task.banner.loaded = "true";
        ADManager.bannerLoaded("true");
        this.task.banner.loading = false;
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdUtil.sendAdEvent(this.task.banner.activity,"a2", this.task.banner.adName);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
