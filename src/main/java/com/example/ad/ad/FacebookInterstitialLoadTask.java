/*
 * Calls loadAd on the Facebook interstitial with no checks or exception handling of its own, so
 * any error reaches the thread that runs it.
 */
package com.example.ad.ad;

// 预加载广告
class FacebookInterstitialLoadTask implements Runnable {
    final FacebookInterstitial interstitial;

    FacebookInterstitialLoadTask(FacebookInterstitial facebookInterstitial) {
        this.interstitial = facebookInterstitial;
    }

    public void run() {
        this.interstitial.loadAd();
    }
}
