/*
 * Robolectric tests that drive ADManager with AdMob and MoPub interstitials and AdMob and Unity
 * videos. They check where each ad sits in the container and whether it is visible. They also
 * check how load state, retry and show counters change as the main looper runs, and which messages
 * reach the game through UnityPlayer.messages. Each test calls init with its own settings. The
 * static rewardVideoListener is set and then reset inside the one test that uses it. idleFor and
 * rule are also used by FacebookAdsTest.
 */
package com.example.ad.ad;

import static com.example.ad.TestAds.ad;
import static com.example.ad.TestAds.idle;
import static com.example.ad.TestAds.init;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.ad.ADManager;
import com.example.ad.RewardVideoListener;
import com.example.ad.TestAds;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsTest {
    /**
     * Advances the main looper's clock by millis and runs everything due by then, so delayed
     * retries and ticks fire without real waiting.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the RelativeLayout rule for verb: RelativeLayout.TRUE when it is set and 0 when it
     * is not. Throws ClassCastException if the view's layout params are not RelativeLayout ones.
     */
    static int rule(View view, int verb) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(verb);
    }

    @Test
    public void bannerShowsAtTheBottomThenHides() throws Exception {
        init("{'banner':{'name':'admob','id':'b'}}");
        ADManager.showBanner("bottom");
        AdmobBanner banner = (AdmobBanner) ad("banner");
        assertEquals(TestAds.container, banner.adView.getParent());
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        assertEquals(RelativeLayout.TRUE, rule(banner.adView, RelativeLayout.ALIGN_PARENT_BOTTOM));
        ADManager.hideBanner();
        assertEquals(View.GONE, banner.adView.getVisibility());
    }

    @Test
    public void admobInterstitialShowsOnceLoadedAndLoadsAgainAfterClose() throws Exception {
        init("{'interstitial':{'name':'admob','id':'i'}}");
        AdmobInterstitial interstitial = (AdmobInterstitial) ad("interstitial");
        // The load ran during init, before any show, so the show below finds an ad ready.
        assertEquals("true", interstitial.loadState);
        ADManager.showInterstitial("false");
        // Straight after the show the ad is no longer loaded. The reload only completes once the
        // looper runs.
        assertFalse(interstitial.interstitialAd.isLoaded());
        idle();
        assertTrue(interstitial.interstitialAd.isLoaded());
        // showValue holds the argument that was given to showInterstitial.
        assertEquals("false", interstitial.showValue);
    }

    @Test
    public void mopubInterstitialShowsOnceLoadedAndLoadsAgainAfterClose() throws Exception {
        init("{'interstitial':{'name':'mopub','id':'m'}}");
        MopubInterstitial interstitial = (MopubInterstitial) ad("interstitial");
        assertTrue(interstitial.interstitial.isReady());
        ADManager.showInterstitial("true");
        assertFalse(interstitial.interstitial.isReady());
        idle();
        assertTrue(interstitial.interstitial.isReady());
        assertEquals("true", interstitial.loadState);
    }

    @Test
    public void failedLoadIsRetriedAfterTheDelayUntilTheCountPassesTheMaximum() throws Exception {
        // An empty id makes every load fail, which drives the retry path.
        init("{'interstitial':{'name':'admob','id':''}}");
        AdmobInterstitial interstitial = (AdmobInterstitial) ad("interstitial");
        // init already made the first attempt, so the count starts at 1 rather than 0.
        assertEquals(1, interstitial.retryCount);
        idleFor(interstitial.getRetryDelay());
        assertEquals(2, interstitial.retryCount);
        // After ten more delays the count has stopped at one past the maximum and the state reads
        // false. The idle check then proves that no further retry is queued.
        idleFor(10 * interstitial.getRetryDelay());
        assertEquals(interstitial.getMaxRetryCount() + 1, interstitial.retryCount);
        assertEquals("false", interstitial.loadState);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void nativeBannerShowsHidesAndReloadsAfterItsCount() throws Exception {
        init("{'nativeBanner':{'name':'admob','id':'n'}}");
        AdmobNativeBanner banner = (AdmobNativeBanner) ad("nativeBanner");
        // The first argument is the show count. With 2, the banner counts down one per TICK (2,
        // then 1, then 0).
        ADManager.showNativeBanner(2, "menu", "top");
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        assertEquals(RelativeLayout.TRUE, rule(banner.adView, RelativeLayout.ALIGN_PARENT_TOP));
        idleFor(BaseAd.TICK);
        assertEquals(1, banner.showCount);
        idleFor(BaseAd.TICK);
        assertEquals(0, banner.showCount);
        // Once the banner is hidden, a further tick leaves the count at 0.
        ADManager.hideNativeBanner();
        assertEquals(View.GONE, banner.adView.getVisibility());
        idleFor(BaseAd.TICK);
        assertEquals(0, banner.showCount);
    }

    @Test
    public void nativeBannersWithAnEmptyIdStopRetryingBeforeAnyShow() throws Exception {
        // Both networks run in one test, each after a fresh init.
        for (String network : new String[] {"admob", "facebook"}) {
            init("{'nativeBanner':{'name':'" + network + "','id':''}}");
            // 40 seconds of looper time lets the delayed retries come due. The count must still
            // not pass one beyond the maximum.
            idleFor(40000);
            assertTrue(network, ad("nativeBanner").retryCount <= ad("nativeBanner").getMaxRetryCount() + 1);
        }
    }

    @Test
    public void nativeMenuShowsHidesAndReloadsAfterItsCount() throws Exception {
        init("{'nativeMenu':{'name':'admob','id':'n'}}");
        AdmobNativeMenu menu = (AdmobNativeMenu) ad("nativeMenu");
        // Two shows with a count of 2 leave showCount at 2, not 4, so a repeat show sets the count
        // rather than adding to it.
        ADManager.showNativeMenu(2, "menu", 100f, "center");
        ADManager.showNativeMenu(2, "menu", 100f, "center");
        assertEquals(View.VISIBLE, menu.adView.getVisibility());
        assertEquals(2, menu.showCount);
        ADManager.hideNativeMenu();
        assertEquals(View.GONE, menu.adView.getVisibility());
        // The count reaches 0 only after the looper runs.
        idle();
        assertEquals(0, menu.showCount);
    }

    @Test
    public void videosAnswerTheCallbackIdAndTheGamesRewardListener() throws Exception {
        final List<String> rewards = new ArrayList<String>();
        // Set before init so that the ready call made during loading reaches it.
        ADManager.rewardVideoListener = new RewardVideoListener() {
            public void onRewardVideoReady() {
                rewards.add("ready");
            }

            public void onReward() {
                rewards.add("reward");
            }
        };
        init("{'video':{'name':'admob','id':'v'},'rewardVideo':{'name':'admob','id':'r'}}");
        // A loaded video reports to the game with a message naming its network.
        assertTrue(UnityPlayer.messages.contains("ADManager.onVideoLoaded(admob)"));
        ADManager.showVideo(5);
        ADManager.showRewardVideo(7);
        idle();
        // callLuaFunction carries the callback id given to the show and whether the show happened.
        assertTrue(UnityPlayer.messages.contains("ADManager.callLuaFunction(5,true)"));
        assertTrue(UnityPlayer.messages.contains("ADManager.onVideoClosed(admob)"));
        assertTrue(UnityPlayer.messages.contains("ADManager.callLuaFunction(7,true)"));
        assertTrue(UnityPlayer.messages.contains("ADManager.onRewardVideoClosed(admob)"));
        assertTrue(rewards.contains("reward"));

        rewards.clear();
        // The second half repeats the check with Unity for both kinds, using the same id for each.
        init("{'video':{'name':'unity','id':'g'},'rewardVideo':{'name':'unity','id':'g'}}");
        assertTrue(rewards.contains("ready"));
        rewards.clear();
        ADManager.showVideo(6);
        ADManager.showRewardVideo(8);
        // No reward arrives until the looper runs the finish.
        assertTrue(rewards.isEmpty());
        idle();
        assertTrue(UnityPlayer.messages.contains("ADManager.callLuaFunction(6,true)"));
        assertTrue(UnityPlayer.messages.contains("ADManager.onVideoClosed(unity)"));
        assertTrue(UnityPlayer.messages.contains("ADManager.callLuaFunction(8,true)"));
        assertTrue(UnityPlayer.messages.contains("ADManager.onRewardVideoClosed(unity)"));
        assertEquals("[reward]", rewards.toString());
        // A skipped finish, fed straight to a new listener, adds no second reward.
        new UnityRewardListener((UnityRewardVideo) ad("rewardVideo")).onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
        assertEquals("[reward]", rewards.toString());
        // Reset so the static listener does not reach later tests.
        ADManager.rewardVideoListener = null;
    }

    @Test
    public void videoNotLoadedAnswersFalse() throws Exception {
        init("{'video':{'name':'admob','id':''}}");
        ADManager.showVideo(9);
        // With an empty id the video never loads, so the show answers false at once, without
        // idling.
        assertTrue(UnityPlayer.messages.contains("ADManager.callLuaFunction(9,false)"));
    }
}
