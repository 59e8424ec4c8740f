package com.qualalor.nativeInterstitial;

import android.view.View;

/**
 * Click handler that finishes the NativeInterstitialActivity it was built with, dismissing the ad.
 */
class NativeCloseListener implements View.OnClickListener {
    final NativeInterstitialActivity activity;

    NativeCloseListener(NativeInterstitialActivity nativeInterstitialActivity) {
        activity = nativeInterstitialActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
