/*
 * Tests three full-screen ad wrappers under Robolectric, taking each from loadAd through show into
 * the FullFacebookActivity that show starts, and checking the listener callbacks in order. Every
 * test shares one host activity and one listener that appends a word for each callback to the
 * events list. Each test then compares the list's text form against the exact expected sequence.
 * Each test calls idle() between loadAd and any check of the result. The full screen is built by
 * hand from the intent the host's shadow recorded.
 */
package com.lansaria.ads;

import static com.example.ad.TestAds.closeFullScreen;
import static com.example.ad.TestAds.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansaria.ads.view.DIYadsListener;
import com.lansaria.ads.view.FullFacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    /**
     * The show calls receive this host, and its shadow records the intents they start.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callbacks are kept in order, and repeats show up as repeated entries, so a second close or
     * click would change the expected string.
     */
    final List<String> events = new ArrayList<String>();
    final DIYadsListener listener = new DIYadsListener() {
        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdFailed() {
            events.add("failed");
        }

        public void onAdClicked() {
            events.add("clicked");
        }

        public void onAdClosed() {
            events.add("closed");
        }
    };

    /**
     * Clicking close on the hand-built screen adds nothing at 62. The closed event appears only
     * after the close control of the activity returned by closeFullScreen is clicked, and it
     * appears once.
     */
    @Test
    public void diyFacebookLoadsShowsReportsTheClickAndClosesOnce() throws Exception {
        DIYFacebook ad = new DIYFacebook(activity, "p");
        ad.adListener = listener;
        ad.loadAd();
        idle();
        assertTrue(ad.isLoaded());
        ad.show(activity);
        // peekNextStartedActivity leaves the intent queued, where getNextStartedActivity would
        // remove it.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals(FullFacebookActivity.class.getName(), intent.getComponent().getClassName());
        Activity full = Robolectric.buildActivity(FullFacebookActivity.class, intent).setup().get();
        assertEquals("Title p", ((TextView) full.findViewById(R.id.full_facebook_title)).getText().toString());
        full.findViewById(R.id.full_facebook_ad).performClick();
        full.findViewById(R.id.full_facebook_close).performClick();
        assertEquals("[loaded, clicked]", events.toString());
        closeFullScreen(activity).findViewById(R.id.full_facebook_close).performClick();
        assertEquals("[loaded, clicked, closed]", events.toString());
    }

    /**
     * No click happens here, so only loaded and closed are expected. The screen returned by
     * closeFullScreen must already be finishing.
     */
    @Test
    public void fullFacebookCountsDownInItsTemplateThenCloses() throws Exception {
        FullFacebook ad = new FullFacebook(activity, "p");
        ad.adListener = listener;
        ad.loadAd();
        idle();
        assertTrue(ad.isLoaded());
        // The test only checks that the countdown extra equals 2, matching both the first int and
        // the JSON's countdown, and that the screen's countdown text starts at "2".
        ad.show(activity, 2, "{\"countdown\":2}", 1);
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals(2, intent.getIntExtra("countdown", 0));
        Activity full = Robolectric.buildActivity(FullFacebookActivity.class, intent).setup().get();
        assertEquals("2", ((TextView) full.findViewById(R.id.full_facebook_countdown_text)).getText().toString());
        assertTrue(closeFullScreen(activity).isFinishing());
        assertEquals("[loaded, closed]", events.toString());
    }

    @Test
    public void diyAdmobShowsItsViewFullScreen() throws Exception {
        DIYAdmob ad = new DIYAdmob(activity, "u");
        ad.adListener = listener;
        ad.loadAd();
        idle();
        ad.show(activity);
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        Activity full = Robolectric.buildActivity(FullFacebookActivity.class, intent).setup().get();
        ViewGroup content = (ViewGroup) full.findViewById(R.id.full_facebook_ad);
        // The wrapper's own adView object must be the first child of the full_facebook_ad
        // container.
        assertEquals(ad.adView, content.getChildAt(0));
        closeFullScreen(activity);
        assertEquals("[loaded, closed]", events.toString());
    }

    @Test
    public void loadFailuresReachTheListener() {
        // All three loads start before a single idle(). Each wrapper must report exactly one
        // failed callback and no loaded one.
        DIYFacebook diyFacebook = new DIYFacebook(activity, "");
        diyFacebook.adListener = listener;
        diyFacebook.loadAd();
        FullFacebook fullFacebook = new FullFacebook(activity, "");
        fullFacebook.adListener = listener;
        fullFacebook.loadAd();
        DIYAdmob diyAdmob = new DIYAdmob(activity, "");
        diyAdmob.adListener = listener;
        diyAdmob.loadAd();
        idle();
        assertEquals("[failed, failed, failed]", events.toString());
    }
}
