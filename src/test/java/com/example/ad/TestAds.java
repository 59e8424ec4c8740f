/*
 * Shared test helpers that start ADManager on a fresh Robolectric activity whose content view is a
 * RelativeLayout, run the main looper's queued work, take a started full-screen ad through its
 * countdown to its close button, and map a kind name to the matching ADManager slot. Tests call
 * init first. activity and container are static, so the later helpers and the assertions read
 * whatever the last init made.
 */
package com.example.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.example.ad.ad.BaseAd;
import com.lansaria.ads.view.FullFacebookActivity;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.robolectric.Robolectric;

/** Starts ADManager as the game does, with the given settings ('quotes' stand for "quotes"). */
public class TestAds {
    public static Activity activity;
    public static RelativeLayout container;

    public static void init(String settings) throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(activity);
        activity.setContentView(container);
        // Cleared before init so a test sees only the messages sent to the game during its own
        // run.
        UnityPlayer.messages.clear();
        // Every apostrophe is swapped, including one inside a value, so settings text cannot
        // contain a literal apostrophe.
        ADManager.init(activity, container, new JSONObject(settings.replace('\'', '"')));
        // Runs whatever init posted to the main looper before control returns to the test.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the full-screen ad that the activity started, waits out its countdown and taps close. */
    public static Activity closeFullScreen(Activity from) throws InterruptedException {
        // If the activity started nothing, the intent is null and the next line throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A countdown of 1 keeps the wait short when the starter set none. A countdown the starter
        // did set is kept.
        if (!intent.hasExtra("countdown")) {
            intent.putExtra("countdown", 1);
        }
        Activity full = Robolectric.buildActivity(FullFacebookActivity.class, intent).setup().get();
        View close = full.findViewById(com.lansaria.ads.R.id.full_facebook_close);
        // Polls up to 50 times, 100 ms apart (about 5 s), running the countdown's looper work
        // between sleeps. If the close button never becomes visible, it is clicked anyway.
        for (int i = 0; i < 50 && close.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            idle();
        }
        close.performClick();
        return full;
    }

    public static BaseAd ad(String kind) {
        switch (kind) {
            case "banner": return ADManager.banner;
            case "interstitial": return ADManager.interstitial;
            case "nativeBanner": return ADManager.nativeBanner;
            case "nativeMenu": return ADManager.nativeMenu;
            case "video": return ADManager.video;
            // Any other kind, including a misspelt one, falls to the rewarded video.
            default: return ADManager.rewardVideo;
        }
    }
}
