/*
 * Robolectric tests for the Facebook, DIY and full-screen ad kinds behind ADManager. They cover
 * banner placement and interstitial reload after close. They cover the native banner, which
 * expands and collapses on a touch and swaps its ad after its show count. They also cover error
 * retries that stop on no fill, the native menu that swaps in a preloaded ad when hidden, and the
 * video callback. The tests reuse init, idle, idleFor and rule from the shared helpers and read ad
 * state straight from fields.
 */
package com.example.ad.ad;

import static com.example.ad.TestAds.ad;
import static com.example.ad.TestAds.idle;
import static com.example.ad.TestAds.init;
import static com.example.ad.ad.AdmobAdsTest.idleFor;
import static com.example.ad.ad.AdmobAdsTest.rule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ad.ADManager;
import com.example.ad.R;
import com.example.ad.TestAds;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsTest {
    @Test
    public void bannerShowsAtTheBottomThenHides() throws Exception {
        init("{'banner':{'name':'facebook','id':'f'}}");
        ADManager.showBanner("bottom");
        // The Facebook banner is checked only after the looper has run. Only then is it in the
        // container and has it sent bannerLoaded(true).
        idle();
        FacebookBanner banner = (FacebookBanner) ad("banner");
        assertEquals(TestAds.container, banner.bannerLayout.getParent());
        assertEquals(View.VISIBLE, banner.bannerLayout.getVisibility());
        assertEquals(RelativeLayout.TRUE, rule(banner.bannerLayout, RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertTrue(UnityPlayer.messages.contains("ADManager.bannerLoaded(true)"));
        ADManager.hideBanner();
        assertEquals(View.GONE, banner.bannerLayout.getVisibility());
    }

    @Test
    public void interstitialsShowOnceLoadedAndLoadAgainAfterClose() throws Exception {
        // Each network gets a fresh init. The template list and a countdown of 1 feed the
        // full-screen kinds.
        for (String network : new String[] {"facebook", "diyadmob", "diyfacebook", "fullfacebook"}) {
            init("{'interstitial':{'name':'" + network + "','id':'i'},'templates':[{'templateId':1}],'templateOptions':{'countdown':1}}");
            // All four classes are read through LoadedAd. Its loaded field holds the string "true"
            // or "false", or null when no load has happened yet.
            LoadedAd interstitial = (LoadedAd) ad("interstitial");
            if (interstitial.loaded == null) {
                // the DIY AdMob ad loads on its first show
                ADManager.showInterstitial("false");
                idle();
            }
            assertEquals(network, "true", interstitial.loaded);
            ADManager.showInterstitial("false");
            // The Facebook interstitial only marks itself unloaded. The other three open a
            // full-screen activity, which is closed here before loading is expected to start
            // again.
            if (network.equals("facebook")) {
                assertEquals("false", interstitial.loaded);
            } else {
                assertTrue(TestAds.closeFullScreen(TestAds.activity).isFinishing());
                // Loading has started after the close, and the idle below completes it.
                assertTrue(network, interstitial.loading);
            }
            idle();
            assertEquals(network, "true", interstitial.loaded);
        }
    }

    @Test
    public void nativeBannerIsFilledAtTheTopExpandsOnTheTopMaskAndReloadsAfterLoadTime() throws Exception {
        init("{'nativeBanner':{'name':'facebook','id':'nb'}}");
        FacebookNativeBanner banner = (FacebookNativeBanner) ad("nativeBanner");
        ADManager.showNativeBanner(2, "label", "top");
        idle();
        // For a top placement, the ad's top plus its height must lie in the upper half of the
        // container.
        int[] at = new int[2];
        banner.adView.getLocationInWindow(at);
        assertTrue(at[1] + banner.adView.getHeight() <= TestAds.container.getHeight() / 2);
        assertEquals(View.VISIBLE, banner.adLayout.getVisibility());
        assertEquals("Title nb", ((TextView) banner.adView.findViewById(R.id.native_ad_title)).getText().toString());
        View media = banner.adView.findViewById(R.id.native_ad_media);
        // The media view starts collapsed.
        assertEquals(View.GONE, media.getVisibility());
        View topMask = banner.adView.findViewById(R.id.top_mask);
        // Each down event on the top mask toggles the media. The first touch expands it and shows
        // the down arrow. The second touch collapses it and shows the up arrow.
        topMask.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, media.getVisibility());
        assertEquals(View.VISIBLE, banner.adView.findViewById(R.id.arrow_down).getVisibility());
        topMask.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.GONE, media.getVisibility());
        assertEquals(View.VISIBLE, banner.adView.findViewById(R.id.arrow_up).getVisibility());

        NativeAd first = banner.nativeAd;
        // With a show count of 2, one tick keeps the same ad. After the second tick a new ad has
        // replaced it and finished loading.
        idleFor(BaseAd.TICK);
        assertSame(first, banner.nativeAd);
        idleFor(BaseAd.TICK);
        assertNotSame(first, banner.nativeAd);
        assertEquals("true", banner.loaded);
        // the reused media view holds one AdChoices view and one label, not one of each per load
        assertEquals(2, ((ViewGroup) media).getChildCount());
        ADManager.hideNativeBanner();
        assertEquals(View.GONE, banner.adLayout.getVisibility());
    }

    @Test
    public void nativeBannerErrorIsRetriedUnlessItIsNoFill() throws Exception {
        init("{'nativeBanner':{'name':'facebook','id':''}}");
        FacebookNativeBanner banner = (FacebookNativeBanner) ad("nativeBanner");
        assertEquals(1, banner.retryCount);
        assertFalse(banner.noFill);
        // Error 1001 is handled as no fill: it sets noFill and schedules no retry, so the count
        // stays at 1.
        new FacebookNativeBannerAdListener(banner).onError(banner.nativeAd, new AdError(1001, "no fill"));
        assertTrue(banner.noFill);
        assertEquals(1, banner.retryCount);
    }

    @Test
    public void nativeMenuShowsHidesAndSwapsInTheNextAd() throws Exception {
        init("{'nativeMenu':{'name':'facebook','id':'nm'}}");
        FacebookNativeMenu menu = (FacebookNativeMenu) ad("nativeMenu");
        // A count of 1 shows the menu at once. Idling then loads the next ad separately from the
        // one on screen.
        ADManager.showNativeMenu(1, "label", 200f, "center");
        assertEquals(View.VISIBLE, menu.menuLayout.getVisibility());
        idle();
        NativeAd next = menu.nextNativeAd;
        assertTrue(next.isAdLoaded());
        assertNotSame(next, menu.nativeAd);
        // Hiding promotes the preloaded ad to nativeAd and empties the nextNativeAd slot.
        ADManager.hideNativeMenu();
        assertEquals(View.GONE, menu.menuLayout.getVisibility());
        assertSame(next, menu.nativeAd);
        assertNull(menu.nextNativeAd);
    }

    @Test
    public void videoAnswersTheCallbackId() throws Exception {
        init("{'video':{'name':'facebook','id':'v'}}");
        assertTrue(UnityPlayer.messages.contains("ADManager.onVideoLoaded(facebook)"));
        ADManager.showVideo(3);
        // This video answers the callback during the show call itself. The close message needs the
        // looper to run.
        assertTrue(UnityPlayer.messages.contains("ADManager.callLuaFunction(3,true)"));
        idle();
        assertTrue(UnityPlayer.messages.contains("ADManager.onVideoClosed(facebook)"));
        // After closing, the video has loaded again.
        assertEquals("true", ((FacebookVideo) ad("video")).loaded);
    }
}
