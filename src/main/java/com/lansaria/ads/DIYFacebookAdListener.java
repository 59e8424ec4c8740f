/*
 * Forwards only ad clicks from the Facebook SDK listener to the adListener on the given
 * DIYFacebook; errors, loads and impressions are ignored here.
 */
package com.lansaria.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class DIYFacebookAdListener implements AdListener {

    final DIYFacebook diyFacebook;

    DIYFacebookAdListener(DIYFacebook diyFacebook) {
        this.diyFacebook = diyFacebook;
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
        // The adListener is read at click time, so one set or cleared later is honored; null means
        // the click goes unreported.
        if (null != diyFacebook.adListener) diyFacebook.adListener.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // nothing
    }
}
