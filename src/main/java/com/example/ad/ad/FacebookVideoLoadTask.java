/*
 * Runnable that calls loadAd on the Facebook video, with no exception handling.
 */
package com.example.ad.ad;

class FacebookVideoLoadTask implements Runnable {
    final FacebookVideo video;

    FacebookVideoLoadTask(FacebookVideo facebookVideo) {
        this.video = facebookVideo;
    }

    public void run() {
        this.video.loadAd();
    }
}
