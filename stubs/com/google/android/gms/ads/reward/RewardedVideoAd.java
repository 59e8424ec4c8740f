// Stand-in for AdMob's RewardedVideoAd (an ad service, not rebuilt here): a load succeeds for a non-empty ad
// unit id; show reports opened, started, the reward, then closed, as if the user closed it at once.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd implements RewardItem {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final String adUnitId, AdRequest request) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                loaded = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            // The reward is always type "reward", amount 1; AdMob reports the reward set for the
            // ad unit.
            listener.onRewarded(this);
            listener.onRewardedVideoAdClosed();
        });
    }

    @Override
    public String getType() {
        return "reward";
    }

    @Override
    public int getAmount() {
        return 1;
    }
}
