// Part of the Facebook Audience Network stand-in (an ad service, not rebuilt here): a load succeeds for a
// non-empty placement id and fails with an AdError for an empty one; callbacks arrive on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

class Loader {
    boolean loaded;

    void load(final Ad ad, final String placementId, final AdListener listener) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError(AdError.INTERNAL_ERROR_CODE, "empty placement id"));
            } else {
                loaded = true;
                listener.onAdLoaded(ad);
            }
        });
    }
}
