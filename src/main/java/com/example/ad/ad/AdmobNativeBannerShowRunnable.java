/*
 * Runnable that sets a native banner's refresh interval and label, loads it if it has no view yet,
 * then shows the view at the given position with a fixed 1.0f argument; exceptions are swallowed.
 */
package com.example.ad.ad;

class AdmobNativeBannerShowRunnable implements Runnable {

    final AdmobNativeBanner banner;

    final int refreshCount;

    final String label;

    final String position;

    AdmobNativeBannerShowRunnable(AdmobNativeBanner banner, int refreshCount, String label, String position) {
        this.banner = banner;
        this.refreshCount= refreshCount;
        this.label = label;
        this.position = position;
    }

    @Override
    public void run() {
        // The refresh count becomes the refresh interval that the refresh runnable counts
        // against.
        this.banner.refreshInterval = refreshCount;
        banner.showLabel = label;
        // The interval and label are set before the try, so they hold even when loading or showing
        // throws.
        try {
            if (banner.adView == null) {
                this.banner.loadAd();
            }
            this.banner.showAd(this.banner.adView, position, 1.0f);
        } catch (Exception e) {
        }
    }

}
