/*
 * Runnable posted with the configured delay by the video listener; it calls loadAd again on that
 * listener's video.
 */
package com.example.ad.ad;

// 加载失败后，重试加载
class FacebookVideoRetryTask implements Runnable {
    final FacebookVideoAdListener listener;

    FacebookVideoRetryTask(FacebookVideoAdListener facebookVideoAdListener) {
        this.listener = facebookVideoAdListener;
    }

    public void run() {
        this.listener.video.loadAd();
    }
}
