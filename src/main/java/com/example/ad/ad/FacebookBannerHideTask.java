package com.example.ad.ad;

import android.view.View;

/**
 * Hides the banner layout (GONE) but keeps it, so a later show can reuse it.
 */
class FacebookBannerHideTask implements Runnable {
    final FacebookBanner banner;

    FacebookBannerHideTask(FacebookBanner facebookBanner) {
        this.banner = facebookBanner;
    }

    public void run() {
        try {
            if (this.banner.bannerLayout != null) {
                this.banner.bannerLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }
}
