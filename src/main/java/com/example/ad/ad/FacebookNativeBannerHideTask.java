package com.example.ad.ad;

/**
 * Collapses the banner before hiding it (8 is GONE), so it comes back collapsed.
 */
class FacebookNativeBannerHideTask implements Runnable {
    final FacebookNativeBanner banner;

    FacebookNativeBannerHideTask(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    public void run() {
        try {
            if (this.banner.adLayout != null) {
                this.banner.collapse();
                this.banner.adLayout.setVisibility(8);
            }
        } catch (Exception e) {
        }

    }
}
