// Stand-in for Facebook Audience Network's NativeAdsManager (an ad service, not rebuilt here): loads the
// given number of native ads for a non-empty placement id and hands them out in turn.
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager implements Ad {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    private final Context context;
    private final String placementId;
    private final int count;
    private final List<NativeAd> ads = new ArrayList<NativeAd>();
    private final Loader loader = new Loader();
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        loader.load(this, placementId, new AdListener() {
            public void onError(Ad ad, AdError adError) {
                listener.onAdError(adError);
            }

            // The SDK fetches each ad over the network, but this stub makes count ads for the same
            // placement and marks them loaded.
            public void onAdLoaded(Ad ad) {
                ads.clear();
                for (int i = 0; i < count; i++) {
                    NativeAd nativeAd = new NativeAd(context, placementId);
                    nativeAd.loaded = true;
                    ads.add(nativeAd);
                }
                listener.onAdsLoaded();
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    public boolean isLoaded() {
        return loader.loaded && !ads.isEmpty();
    }

    public NativeAd nextNativeAd() {
        return ads.isEmpty() ? null : ads.remove(0);
    }
}
