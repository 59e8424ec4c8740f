/*
 * Applies a new ad id and refresh interval to the native menu and creates its first ad if none
 * exists. It then shows the menu layout at the given height and position, counts the show and
 * starts a load.
 */
package com.example.ad.ad;

class FacebookNativeMenuUpdateTask implements Runnable {
    final FacebookNativeMenu menu;
    final String adId;
    final float height;
    final String position;
    final int refreshInterval;

    FacebookNativeMenuUpdateTask(FacebookNativeMenu facebookNativeMenu, String adId, int refreshInterval, float height, String position) {
        this.menu = facebookNativeMenu;
        this.adId = adId;
        this.refreshInterval = refreshInterval;
        this.height = height;
        this.position = position;
    }

    public void run() {
        this.menu.adId = this.adId;
        this.menu.refreshInterval = this.refreshInterval;
        try {
            if (this.menu.nativeAd == null) {
                // The first ad is created with showOnLoad set, so it appears as soon as its load
                // completes.
                this.menu.nativeAd = this.menu.createNativeAd(true, false);
            }
            // The height is cast to int, which drops the fraction, e.g. 120.7 becomes 120.
            this.menu.show(this.menu.menuLayout, (int) this.height, this.position);
            // showCount is compared with refreshInterval in the poll task to decide when a next ad is
            // allowed.
            this.menu.showCount++;
            this.menu.loadAd();
        } catch (Exception e) {
        }

    }
}
