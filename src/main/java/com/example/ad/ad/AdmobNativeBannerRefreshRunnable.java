/*
 * Runnable that counts runs during which a native banner's view is visible and reloads the banner
 * once that count reaches the refresh interval; exceptions, such as from a null view, are
 * swallowed.
 */
package com.example.ad.ad;

import android.view.View;

class AdmobNativeBannerRefreshRunnable implements Runnable {

    final AdmobNativeBanner banner;

    AdmobNativeBannerRefreshRunnable(AdmobNativeBanner banner){
        this.banner = banner;
    }

    @Override
    public void run() {
        try {
            // Count visible ticks and reload once the interval is reached
            if (banner.adView.getVisibility() == View.VISIBLE) {
                banner.showCount++;
            }
            if (banner.showCount >= banner.refreshInterval) {
                banner.loadAd();
                // The reset comes only after loadAd returns, so with an interval of 3, three
                // visible runs give a count of 3, a reload, then 0; if loadAd throws, the count
                // stays and the next run tries again.
                banner.showCount = 0;
            }
        } catch (Exception e) {
        }
    }
}
