package com.qualalor.nativeInterstitial;

import android.view.View;

/**
 * Click handler that passes its stored URL to NativeInterstitial.downloadApp, then finishes the
 * interstitial activity once that call returns.
 */
class NativeDownloadListener implements View.OnClickListener {
    final NativeInterstitialActivity activity;
    final String url;
    NativeDownloadListener(NativeInterstitialActivity nativeInterstitialActivity, String url) {
        activity = nativeInterstitialActivity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        NativeInterstitial.downloadApp(activity, url);
        activity.finish();
    }
}
