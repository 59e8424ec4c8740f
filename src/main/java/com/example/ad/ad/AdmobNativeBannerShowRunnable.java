package com.example.ad.ad;

/**
 * Stores the refresh interval and label, loads the view if it is missing, then shows it at scale
 * 1.0.
 */
class AdmobNativeBannerShowRunnable implements Runnable {

    final AdmobNativeBanner banner;

    final int pendingIndex;

    final String pendingLabel;

    final String pendingId;

    AdmobNativeBannerShowRunnable(AdmobNativeBanner banner, int place, String label, String id) {
        this.banner = banner;
        this.pendingIndex= place;
        this.pendingLabel = label;
        this.pendingId = id;
    }

    @Override
    public void run() {
        // The place argument becomes the refresh interval that the refresh runnable counts
        // against.
        this.banner.refreshInterval = pendingIndex;
        banner.showLabel = pendingLabel;
        try {
            if (banner.adView == null) {
                this.banner.loadAd();
            }
            this.banner.showAd(this.banner.adView, pendingId, 1.0f);
        } catch (Exception e) {
        }
    }

}
