/*
 * Runnable scheduled by the video listener after a failed load; it loads the video again.
 */
package com.example.ad.ad;

class AdmobVideoRetryRunnable implements Runnable {

    final AdmobVideoListener listener;

    AdmobVideoRetryRunnable(AdmobVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.video.loadAd();
    }
}
