/*
 * Ad listener for a native menu that calls the base handlers, then tracks loading, load state and
 * retry count; a failure schedules a menu retry runnable while retries remain, and leaving the app
 * sends event "a4".
 */
package com.example.ad.ad;

import com.example.ad.AdUtil;
import com.google.android.gms.ads.AdListener;

class AdmobNativeMenuListener extends AdListener {
    final AdmobNativeMenu menu;

    AdmobNativeMenuListener(AdmobNativeMenu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.menu.isLoading = false;
        this.menu.loadState = "true";
        // Zeroing the show count here stops the hide runnable from reloading until the menu has
        // been shown refreshInterval more times.
        this.menu.showCount = 0;
        this.menu.resetRetryCount();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        this.menu.loadState = "false";
        this.menu.increaseRetryCount();
        if (this.menu.retryCount <= this.menu.getMaxRetryCount()) {
            this.menu.runDelayed(new AdmobNativeMenuRetryRunnable(this), this.menu.getRetryDelay());
        }
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        AdUtil.sendAdEvent(this.menu.activity, "a4", this.menu.adName);
    }
}
