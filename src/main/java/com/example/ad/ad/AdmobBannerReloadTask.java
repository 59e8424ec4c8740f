/*
 * Runnable that asks the AdMob banner to load a new ad, catching and dropping any exception that
 * load throws.
 */
package com.example.ad.ad;

class AdmobBannerReloadTask implements Runnable {
    final AdmobBanner banner;

    AdmobBannerReloadTask(AdmobBanner admobBanner) {
        this.banner = admobBanner;
    }

    public void run() {
        try {
            this.banner.loadAd();
        } catch (Exception e) {
        }

    }
}
