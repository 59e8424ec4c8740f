/*
 * Runnable that sets a native menu's refresh interval and label, loads it if no native ad exists,
 * shows its view with an int height and a position, and counts the show only when the load state
 * reads "true".
 */
package com.example.ad.ad;

class AdmobNativeMenuShowRunnable implements Runnable {

    final AdmobNativeMenu menu;
    final int refreshCount;
    final String label;
    final float height;
    final String position;

    AdmobNativeMenuShowRunnable(AdmobNativeMenu menu, int refreshCount, String label, float height, String position) {
        this.menu = menu;
        this.refreshCount = refreshCount;
        this.label = label;
        this.height = height;
        this.position = position;
    }

    @Override
    public void run() {
        this.menu.refreshInterval= refreshCount;
        this.menu.showLabel = label;
        try {
            if (menu.nativeAd == null) {
                menu.loadAd();
            }
            // The float height is cut to an int, so 1.9 becomes 1.
            menu.showAd(menu.adView, (int)height, position);
            // A show made while the ad is not yet loaded is not counted, so only loaded shows push
            // the menu toward a reload by the hide runnable.
            if (menu.loadState.equals("true")) {
                menu.showCount++;
            }
        } catch (Exception e) {

        }
    }
}
