/*
 * Runs on each poll of the native menu. A visible menu is hidden and the poll goes on, while an
 * already hidden menu ends the poll. Once showCount reaches refreshInterval and an ad id is set,
 * it creates a next native ad if none is pending and shows it when loaded.
 */
package com.example.ad.ad;

import android.view.View;

class FacebookNativeMenuPollTask implements Runnable {
    final FacebookNativeMenu menu;

    FacebookNativeMenuPollTask(FacebookNativeMenu facebookNativeMenu) {
        this.menu = facebookNativeMenu;
    }

    public void run() {
        try {
            if (this.menu.menuLayout != null) {
                // If the menu was already hidden, no next ad is created or shown on this poll.
                if (this.menu.menuLayout.getVisibility() == View.GONE) {
                    return;
                }

                this.menu.menuLayout.setVisibility(View.GONE);
            }

            // E.g. with refreshInterval 3, the third update raises showCount to 3, and from then
            // on polls prepare and show the next ad.
            if (this.menu.showCount >= this.menu.refreshInterval && this.menu.adId != null) {
                if (this.menu.nextNativeAd == null) {
                    this.menu.nextNativeAd = this.menu.createNativeAd(false, true);
                }

                if (this.menu.nextNativeAd != null && this.menu.nextNativeAd.isAdLoaded()) {
                    this.menu.showNativeAd(this.menu.nextNativeAd);
                    this.menu.nextNativeAd = null;
                }
            }
        } catch (Exception e) {
        }

    }
}
