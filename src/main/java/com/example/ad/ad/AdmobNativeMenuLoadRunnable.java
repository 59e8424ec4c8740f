/*
 * Runnable that starts a load of its native menu when run, for code taking Runnables.
 */
package com.example.ad.ad;

class AdmobNativeMenuLoadRunnable implements Runnable {

    final AdmobNativeMenu menu;
    AdmobNativeMenuLoadRunnable(AdmobNativeMenu menu) {
        this.menu = menu;
    }
    @Override
    public void run() {
        menu.loadAd();
    }

}
