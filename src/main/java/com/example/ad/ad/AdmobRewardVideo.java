/*
 * Drives one AdMob rewarded video whose listener reports through the VideoListener given at
 * creation. Each show request records its Lua callback id, posts the show task and then posts the
 * next load.
 */
package com.example.ad.ad;

import com.example.ad.VideoListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * AdMob rewarded video; after each show the next one is loaded.
 */
class AdmobRewardVideo extends StateAd {
    RewardedVideoAd rewardedVideoAd;
    boolean isEnabled = true;
    boolean isLoadRequested;
    final VideoListener callback;
    int luaCallbackId = -1;

    AdmobRewardVideo(VideoListener callback) {
        this.callback = callback;
    }

    void loadAd() {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
            rewardedVideoAd.setRewardedVideoAdListener(new AdmobRewardVideoListener(this));
        }
        // Set on every load, not only the first.
        isLoadRequested = true;
        isLoading = true;
        rewardedVideoAd.loadAd(adId, new AdRequest.Builder().build());
    }

    @Override
    public void load() {
        post(new AdmobRewardVideoLoadRunnable(this));
    }

    @Override
    public void showRewardVideo(int callbackId) {
        luaCallbackId = callbackId;
        post(new AdmobRewardVideoShowRunnable(this, callbackId));
        // Posted after the show task, so the reload runs only once the show task has run.
        load();
    }
}
