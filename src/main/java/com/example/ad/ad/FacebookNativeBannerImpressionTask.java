/*
 * Periodic tick for the native banner. It counts only the ticks when the banner is on screen and
 * collapsed, and reloads the ad once the count reaches loadTime.
 */
package com.example.ad.ad;

import android.view.View;

import com.example.ad.R;

class FacebookNativeBannerImpressionTask implements Runnable {
    final FacebookNativeBanner banner;

    FacebookNativeBannerImpressionTask(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    public void run() {
        try {
            // Counts only while the layout is VISIBLE and the media view is GONE, i.e. collapsed.
            if (this.banner.adLayout.getVisibility() == View.VISIBLE && this.banner.adView.findViewById(R.id.native_ad_media).getVisibility() == View.GONE) {
                this.banner.tickCount++;
            }

            // The check runs on every tick, e.g. with loadTime 30 the 30th counted tick calls
            // loadAd and resets the count to 0; a loadTime of 0 or less reloads on every run.
            if (this.banner.tickCount >= this.banner.loadTime) {
                this.banner.loadAd();
                this.banner.tickCount = 0;
            }
        } catch (Exception e) {
        }

    }
}
