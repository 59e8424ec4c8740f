package com.example.ad;

/**
 * Handed in by the game through ADManager.rewardVideoListener.
 */
public interface RewardVideoListener {
    void onRewardVideoReady();

    /**
     * Both callbacks are declared with no arguments, so the game gets no ad name or amount from
     * them.
     */
    void onReward();
}
