package com.example.ad.ad;

import android.view.View;

/**
 * Collapses the banner before hiding it (GONE), so it comes back collapsed.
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
                this.banner.adLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }
}
