package com.qualalor.nativeInterstitial;

import java.util.TimerTask;

/**
 * TimerTask that finishes the interstitial activity when it fires, running on the Timer's own
 * thread.
 */
class NativeFinishTask extends TimerTask {
    final NativeInterstitialActivity activity;

    NativeFinishTask(NativeInterstitialActivity nativeInterstitialActivity) {
        activity = nativeInterstitialActivity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
