/*
 * Applies a new loadTime and ad id to the native banner, starts a first load if no native ad
 * exists yet, and shows the holder at the given position in the banner's current displayMode.
 */
package com.example.ad.ad;

class FacebookNativeBannerUpdateTask implements Runnable {
    final FacebookNativeBanner banner;
    final String adId;
    final int loadTime;
    final String position;

    FacebookNativeBannerUpdateTask(FacebookNativeBanner facebookNativeBanner, int loadTime, String adId, String position) {
        this.banner = facebookNativeBanner;
        this.loadTime = loadTime;
        this.adId = adId;
        this.position = position;
    }

    public void run() {
        // Both values are stored before loadAd, so a load started here uses the new id, and the
        // impression tick uses the new loadTime.
        this.banner.loadTime = this.loadTime;
        this.banner.adId = this.adId;
        try {
            // Only the first update loads; after that, reloads come from the impression tick,
            // retries or refresh.
            if (this.banner.nativeAd == null) {
                this.banner.loadAd();
            }
            this.banner.show(this.banner.adLayout, this.position, this.banner.displayMode);
        } catch (Exception e) {
        }

    }
}
