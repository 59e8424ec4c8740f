package com.example.ad;

/**
 * What the videos report; ADManager hands it on to the game.
 */
public interface VideoListener {
    void onVideoLoaded(String adName);

    void onVideoFailed(String adName);

    void onVideoClosed(String adName);

    void onRewardVideoLoaded(String adName);

    void onRewardVideoFailed(String adName);

    void onRewardVideoClosed(String adName);
}
