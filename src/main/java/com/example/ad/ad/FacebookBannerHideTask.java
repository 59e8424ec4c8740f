package com.example.ad.ad;

/**
 * Hides the banner layout (8 is GONE) but keeps it, so a later show can reuse it.
 */
class FacebookBannerHideTask implements Runnable {
    final FacebookBanner banner;

    FacebookBannerHideTask(FacebookBanner facebookBanner) {
        this.banner = facebookBanner;
    }

    public void run() {
        try {
            if (this.banner.bannerLayout != null) {
                this.banner.bannerLayout.setVisibility(8);
            }
        } catch (Exception e) {
        }

    }
}
