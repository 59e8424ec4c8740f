/*
 * Forwards only ad clicks from the Facebook SDK listener to FullFacebook's adListener; errors,
 * loads and impressions are ignored here.
 */
package com.lansaria.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FullFacebookAdListener implements AdListener {

    final FullFacebook fullFacebook;

    FullFacebookAdListener(FullFacebook fullFacebook) {
        this.fullFacebook = fullFacebook;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // nothing
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // nothing
    }

    @Override
    public void onAdClicked(Ad ad) {
        // The field is read on each click, so a listener set or cleared after construction is
        // honored, and with none registered the click is simply dropped.
        if (null != this.fullFacebook.adListener) this.fullFacebook.adListener.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // nothing
    }
}
