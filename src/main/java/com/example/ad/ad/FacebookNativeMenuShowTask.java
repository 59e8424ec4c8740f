/*
 * Runnable that creates a native menu ad to be shown as soon as it loads, and not as the next ad.
 */
package com.example.ad.ad;

class FacebookNativeMenuShowTask implements Runnable {
    final FacebookNativeMenu menu;

    FacebookNativeMenuShowTask(FacebookNativeMenu facebookNativeMenu) {
        this.menu = facebookNativeMenu;
    }

    public void run() {
        this.menu.createNativeAd(true, false);
    }
}
