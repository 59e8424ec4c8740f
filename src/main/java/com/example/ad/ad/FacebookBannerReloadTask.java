/*
 * Runnable that reloads the Facebook banner and drops any exception from that load.
 */
package com.example.ad.ad;

class FacebookBannerReloadTask implements Runnable {
    final FacebookBanner banner;

    FacebookBannerReloadTask(FacebookBanner facebookBanner) {
        this.banner = facebookBanner;
    }

    public void run() {
        try {
            this.banner.loadAd();
        } catch (Exception e) {
        }

    }
}
