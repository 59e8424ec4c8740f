/*
 * Unity Ads listener that serves two placements of one UnityRewardVideo, "video" and
 * "rewardedVideo", each with its own load state and Lua callback id. Ready events mark a placement
 * loaded and tell the callback, and for the rewarded placement also the global reward listener in
 * ADManager; start events send an ad event and mark the placement not loaded; finish events tell
 * the callback it closed, paying the reward only on completion. Any error fails both placements at
 * once.
 */
package com.example.ad.ad;

import com.example.ad.ADManager;
import com.example.ad.AdUtil;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class UnityRewardListener implements IUnityAdsListener {

    final UnityRewardVideo rewardVideo;

    UnityRewardListener(UnityRewardVideo rewardVideo) {
        this.rewardVideo = rewardVideo;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        // Placement ids other than these two are ignored on ready and finish, but still send event
        // "a1" when they start.
        if (placementId.equals("video")) {
            rewardVideo.videoLoadState = "true";
            if (rewardVideo.callback != null) {
                rewardVideo.videoLuaCallbackId = -1;
                rewardVideo.callback.onVideoLoaded(rewardVideo.adName);
            }
        } else if (placementId.equals("rewardedVideo")) {
            rewardVideo.rewardLoadState = "true";
            if (ADManager.rewardVideoListener != null) {
                ADManager.rewardVideoListener.onRewardVideoReady();
            }
            if (rewardVideo.callback != null) {
                rewardVideo.rewardLuaCallbackId = -1;
                rewardVideo.callback.onRewardVideoLoaded(rewardVideo.adName);
            }
        }
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        if (placementId.equals("video")) {
            AdUtil.sendAdEvent(rewardVideo.activity, "a6", rewardVideo.adName);
            // The load state goes "false" as soon as playback starts, not at finish; finish sets
            // it "false" again.
            rewardVideo.videoLoadState = "false";
        } else if (placementId.equals("rewardedVideo")) {
            AdUtil.sendAdEvent(rewardVideo.activity, "a5", rewardVideo.adName);
            rewardVideo.rewardLoadState = "false";
        } else {
            AdUtil.sendAdEvent(rewardVideo.activity, "a1", rewardVideo.adName);
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if (placementId.equals("video")) {
            rewardVideo.videoLoadState = "false";
            if (rewardVideo.callback != null) {
                rewardVideo.videoLuaCallbackId = -1;
                rewardVideo.callback.onVideoClosed(rewardVideo.adName);
            }
        } else if (placementId.equals("rewardedVideo")) {
            rewardVideo.rewardLoadState = "false";
            // only a video watched to its end pays the reward
            if (result == UnityAds.FinishState.COMPLETED && ADManager.rewardVideoListener != null) {
                ADManager.rewardVideoListener.onReward();
            }
            if (rewardVideo.callback != null) {
                rewardVideo.rewardLuaCallbackId = -1;
                rewardVideo.callback.onRewardVideoClosed(rewardVideo.adName);
            }
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        // The error names no placement, so both placements are marked failed and a set callback
        // hears onVideoFailed and then onRewardVideoFailed.
        rewardVideo.videoLoadState = "false";
        if (rewardVideo.callback != null) {
            rewardVideo.videoLuaCallbackId = -1;
            rewardVideo.callback.onVideoFailed(rewardVideo.adName);
        }
        rewardVideo.rewardLoadState = "false";
        if (rewardVideo.callback != null) {
            rewardVideo.rewardLuaCallbackId = -1;
            rewardVideo.callback.onRewardVideoFailed(rewardVideo.adName);
        }
    }

}
