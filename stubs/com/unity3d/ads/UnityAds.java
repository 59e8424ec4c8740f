// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here). initialize with a non-empty game id makes
// the placements "video" and "rewardedVideo" ready; an empty one reports an error. show reports start, then
// finish, as if the user closed the ad at once. Callbacks arrive on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INVALID_ARGUMENT, SHOW_ERROR }

    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Activity activity, final String gameId, final IUnityAdsListener adsListener) {
        listener = adsListener;
        initialized = gameId != null && !gameId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                adsListener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "empty game id");
                return;
            }
            adsListener.onUnityAdsReady("video");
            adsListener.onUnityAdsReady("rewardedVideo");
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        // Only two fixed placements are ever ready here; in Unity Ads placements come from the
        // game's configuration.
        return initialized && ("video".equals(placementId) || "rewardedVideo".equals(placementId));
    }

    public static void show(Activity activity, final String placementId) {
        final IUnityAdsListener current = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isReady(placementId)) {
                current.onUnityAdsError(UnityAdsError.SHOW_ERROR, "not ready: " + placementId);
                return;
            }
            current.onUnityAdsStart(placementId);
            current.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
