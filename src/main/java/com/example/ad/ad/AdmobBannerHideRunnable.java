/*
 * Runnable that hides a banner's ad view by setting it to GONE, skipping a null view and
 * swallowing any exception the call throws.
 */
package com.example.ad.ad;

import android.view.View;

class AdmobBannerHideRunnable implements Runnable {

    final AdmobBanner banner;

    AdmobBannerHideRunnable(AdmobBanner banner){
        this.banner = banner;
    }

    @Override
    public void run() {
        try {
            if (banner.adView != null) {
                banner.adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
