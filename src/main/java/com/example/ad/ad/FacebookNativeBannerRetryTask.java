/*
 * Delayed retry posted by the native banner listener after a non-no-fill error; it reloads that
 * listener's banner.
 */
package com.example.ad.ad;

class FacebookNativeBannerRetryTask implements Runnable {
    final FacebookNativeBannerAdListener listener;

    FacebookNativeBannerRetryTask(FacebookNativeBannerAdListener facebookNativeBannerAdListener) {
        this.listener = facebookNativeBannerAdListener;
    }

    public void run() {
        this.listener.banner.loadAd();
    }
}
