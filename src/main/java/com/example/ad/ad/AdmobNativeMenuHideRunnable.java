/*
 * Runnable that hides a native menu's view and, once its show count has reached the refresh
 * interval, starts a reload; errors are swallowed.
 */
package com.example.ad.ad;

import android.view.View;

class AdmobNativeMenuHideRunnable implements Runnable {
    final AdmobNativeMenu menu;

    AdmobNativeMenuHideRunnable(AdmobNativeMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        try {
            if (menu.adView != null) {
                menu.adView.setVisibility(View.GONE);
            }
            // A reload starts only on hide; the show count is zeroed by the menu listener when a
            // load succeeds.
            if (menu.showCount >= menu.refreshInterval) {
                menu.loadAd();
            }
        } catch (Exception e) {
        }
    }

}
