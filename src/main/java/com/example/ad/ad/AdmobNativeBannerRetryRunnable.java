/*
 * Runnable scheduled by the native banner listener after a failed load; it reaches the banner
 * through that listener and loads again.
 */
package com.example.ad.ad;

class AdmobNativeBannerRetryRunnable implements Runnable {

    final AdmobNativeBannerListener listener;

    AdmobNativeBannerRetryRunnable(AdmobNativeBannerListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.banner.loadAd();
    }

}
