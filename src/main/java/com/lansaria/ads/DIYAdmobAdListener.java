package com.lansaria.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Relays the AdMob load result and clicks that leave the app to DIYAdmob's listener.
 */
class DIYAdmobAdListener extends AdListener {
    final DIYAdmob diyAdmob;

    DIYAdmobAdListener(DIYAdmob diyAdmob) {
        this.diyAdmob = diyAdmob;
    }

    @Override
    public void onAdLoaded() {
        if (null != diyAdmob.adListener) diyAdmob.adListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is dropped; the owner only learns that the load failed.
        if (null != diyAdmob.adListener) diyAdmob.adListener.onAdFailed();
    }

    @Override
    public void onAdLeftApplication() {
        // Leaving the app is reported as the click.
        if (null != diyAdmob.adListener) diyAdmob.adListener.onAdClicked();
    }
}
