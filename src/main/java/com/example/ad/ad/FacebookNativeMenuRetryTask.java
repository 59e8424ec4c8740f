/*
 * Delayed retry for a failed menu ad. It recreates the ad with the same showOnLoad and isNext
 * flags and stores it in the matching slot.
 */
package com.example.ad.ad;

import com.facebook.ads.NativeAd;

class FacebookNativeMenuRetryTask implements Runnable {
    final FacebookNativeMenuAdListener listener;

    FacebookNativeMenuRetryTask(FacebookNativeMenuAdListener facebookNativeMenuAdListener) {
        this.listener = facebookNativeMenuAdListener;
    }

    public void run() {
        NativeAd nativeAd = this.listener.menu.createNativeAd(this.listener.showOnLoad, this.listener.isNext);
        // A null result from createNativeAd leaves the current slot as it was; isNext chooses
        // nextNativeAd over nativeAd.
        if (nativeAd != null) {
            if (this.listener.isNext) {
                this.listener.menu.nextNativeAd = nativeAd;
            } else {
                this.listener.menu.nativeAd = nativeAd;
            }
        }

    }
}
