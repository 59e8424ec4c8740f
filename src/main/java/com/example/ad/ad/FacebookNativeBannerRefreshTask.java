/*
 * Runnable that calls refresh on the native banner, with no checks or exception handling.
 */
package com.example.ad.ad;

class FacebookNativeBannerRefreshTask implements Runnable {
    final FacebookNativeBanner banner;

    FacebookNativeBannerRefreshTask(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    public void run() {
        this.banner.refresh();
    }
}
