/*
 * Runnable that calls render on the native banner, with no exception handling.
 */
package com.example.ad.ad;

class FacebookNativeBannerRenderTask implements Runnable {
    final FacebookNativeBanner banner;

    FacebookNativeBannerRenderTask(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    public void run() {
        this.banner.render();
    }
}
