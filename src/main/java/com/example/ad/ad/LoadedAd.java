package com.example.ad.ad;

/**
 * The Facebook, DIY and full-screen ads' load state, under the names their listeners use.
 */
abstract class LoadedAd extends BaseAd {
    String loaded;
    boolean loading;

    /**
     * The same retryCount as StateAd's, under the names the listeners use.
     */
    void onLoadFailed() {
        retryCount++;
    }

    void onLoadSucceeded() {
        retryCount = 0;
    }
}
