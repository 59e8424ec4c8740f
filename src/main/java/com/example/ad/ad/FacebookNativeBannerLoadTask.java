/*
 * Runnable that calls loadAd on the native banner, with no exception handling.
 */
package com.example.ad.ad;

class FacebookNativeBannerLoadTask implements Runnable {
    final FacebookNativeBanner banner;

    FacebookNativeBannerLoadTask(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    public void run() {
        this.banner.loadAd();
    }
}
