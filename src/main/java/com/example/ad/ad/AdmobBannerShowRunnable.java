package com.example.ad.ad;

/**
 * Loads the banner if it has no view yet, then shows it at the position.
 */
class AdmobBannerShowRunnable implements Runnable {
    final AdmobBanner banner;
    final String position;

    AdmobBannerShowRunnable(AdmobBanner banner, String position) {
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void run() {
        // Any failure is swallowed and nothing is reported to the game.
        try {
            // This is reached when a show comes before the first periodic reload.
            if (banner.adView == null) {
                banner.loadAd();
            }
            banner.show(banner.adView, position);
        } catch (Exception e) {
        }
    }
}
