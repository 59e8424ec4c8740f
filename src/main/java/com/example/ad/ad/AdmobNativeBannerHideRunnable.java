/*
 * Runnable that hides a native banner's ad view by setting it to GONE, skipping a null view and
 * swallowing any exception thrown.
 */
package com.example.ad.ad;

import android.view.View;

class AdmobNativeBannerHideRunnable implements Runnable {

    final AdmobNativeBanner banner;

    AdmobNativeBannerHideRunnable(AdmobNativeBanner banner) {
        this.banner = banner;
    }
    @Override
    public void run() {
        try {
            if (this.banner.adView != null) {
                this.banner.adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
