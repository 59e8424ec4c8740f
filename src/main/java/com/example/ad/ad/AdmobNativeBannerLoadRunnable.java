/*
 * Runnable that starts a load of its native banner when run, for code that takes Runnables.
 */
package com.example.ad.ad;

class AdmobNativeBannerLoadRunnable implements Runnable {

    final AdmobNativeBanner banner;
    AdmobNativeBannerLoadRunnable(AdmobNativeBanner banner) {
        this.banner = banner;
    }
    @Override
    public void run() {
        banner.loadAd();
    }

}
