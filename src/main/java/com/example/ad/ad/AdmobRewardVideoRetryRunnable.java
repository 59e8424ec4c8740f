/*
 * Runnable scheduled by the rewarded video listener after a failed load; it loads the video again.
 */
package com.example.ad.ad;

class AdmobRewardVideoRetryRunnable implements Runnable {
    final AdmobRewardVideoListener listener;

    AdmobRewardVideoRetryRunnable(AdmobRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.video.loadAd();
    }
}
