package com.example.ad.ad;

/**
 * Stores the settings, shows the menu, and counts the show before starting a load.
 */
class FacebookNativeMenuUpdateTask implements Runnable {
    final FacebookNativeMenu menu;
    final String adId;
    final float height;
    final String name;
    final int position;

    FacebookNativeMenuUpdateTask(FacebookNativeMenu facebookNativeMenu, String adId, int position, float height, String name) {
        this.menu = facebookNativeMenu;
        this.adId = adId;
        this.position = position;
        this.height = height;
        this.name = name;
    }

    public void run() {
        this.menu.adId = this.adId;
        this.menu.position = this.position;
        try {
            if (this.menu.nativeAd == null) {
                this.menu.nativeAd = this.menu.createNativeAd(true, false);
            }
            // Height is truncated to int, e.g. 48.7 becomes 48.
            this.menu.show(this.menu.menuLayout, (int) this.height, this.name);
            // showCount is compared with position in the poll task to decide when a next ad is
            // allowed.
            this.menu.showCount = this.menu.showCount + 1;
            this.menu.loadAd();
        } catch (Exception e) {
        }

    }
}
