package com.example.ad.ad;

/**
 * Stores the refresh interval and label, loads the ad if missing, shows it, and counts shows only
 * while an ad is loaded.
 */
class AdmobNativeMenuShowRunnable implements Runnable {

    final AdmobNativeMenu menu;
    final int pendingIndex;
    final String pendingLabel;
    final float scale;
    final String pendingText;

    AdmobNativeMenuShowRunnable(AdmobNativeMenu menu, int place, String label, float count, String text) {
        this.menu = menu;
        this.pendingIndex = place;
        this.pendingLabel = label;
        this.scale = count;
        this.pendingText = text;
    }

    @Override
    public void run() {
        this.menu.refreshInterval= pendingIndex;
        this.menu.showLabel = pendingLabel;
        try {
            if (menu.nativeAd == null) {
                menu.loadAd();
            }
            // The float scale is cut to an int, so 1.9 becomes 1.
            menu.showAd(menu.adView, (int)scale, pendingText);
            // Calling equals on the load state throws if it is null, and the catch block swallows
            // that.
            if (menu.loadState.equals("true")) {
                menu.showCount++;
            }
        } catch (Exception e) {

        }
    }
}
