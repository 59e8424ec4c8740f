package com.lansaria.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;

/**
 * Relays the NativeAdsManager load result to FullFacebook's listener, mapping success to
 * onAdLoaded and any error to onAdFailed; a null listener means nothing is reported.
 */
class FullFacebookNativeAdsListener implements NativeAdsManager.Listener {

    final FullFacebook fullFacebook;

    FullFacebookNativeAdsListener(FullFacebook fullFacebook) {
        this.fullFacebook = fullFacebook;
    }

    @Override
    public void onAdsLoaded() {
        if (null != this.fullFacebook.adListener) this.fullFacebook.adListener.onAdLoaded();
    }

    @Override
    public void onAdError(AdError adError) {
        if (null != this.fullFacebook.adListener) this.fullFacebook.adListener.onAdFailed();
    }
}
