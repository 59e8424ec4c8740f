/*
 * Runnable that starts a load of its Admob rewarded video when run, for code taking Runnables.
 */
package com.example.ad.ad;

class AdmobRewardVideoLoadRunnable implements Runnable{
    final AdmobRewardVideo video;

    AdmobRewardVideoLoadRunnable(AdmobRewardVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.loadAd();
    }
}
