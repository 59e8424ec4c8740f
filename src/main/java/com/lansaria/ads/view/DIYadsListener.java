package com.lansaria.ads.view;

/**
 * What a DIY or full-screen native ad reports to its owner.
 */
public interface DIYadsListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();

    void onAdClosed();
}
