package com.example.ad.ad;

/**
 * The AdMob and MoPub ads' load state, under the names their listeners use.
 */
abstract class StateAd extends BaseAd {
    String loadState;
    boolean isLoading;

    /**
     * The same retryCount as LoadedAd's, under the names the listeners use.
     */
    void increaseRetryCount() {
        retryCount++;
    }

    void resetRetryCount() {
        retryCount = 0;
    }
}
