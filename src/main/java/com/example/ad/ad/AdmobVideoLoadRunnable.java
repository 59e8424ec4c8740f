/*
 * Runnable that starts a load of its Admob video when run, for code taking Runnables.
 */
package com.example.ad.ad;

class AdmobVideoLoadRunnable implements Runnable {

    final AdmobVideo video;

    AdmobVideoLoadRunnable(AdmobVideo video) {
        this.video = video;
    }

    @Override
    public void run() {
        video.loadAd();
    }
}
