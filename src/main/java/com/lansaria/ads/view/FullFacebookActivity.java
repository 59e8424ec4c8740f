/*
 * Hosts one native ad full screen with a countdown before it can be closed. The ad, ad view and
 * listener come through static fields set by intent rather than as extras; onCreate fills the
 * layout from them and starts a one-second timer, which onDestroy stops.
 */
package com.lansaria.ads.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.lansaria.ads.R;

import java.util.Timer;

/**
 * Shows a native ad full screen: a Facebook native ad in the layout's views, or an ad view that draws
 * itself in their place. The close button shows once the countdown has run out.
 */
public class FullFacebookActivity extends Activity {
    public static final int COUNTDOWN = 5;

    /**
     * Static, so each call to intent replaces what the last one set, and an activity opened later
     * reads the latest values.
     */
    static DIYadsListener adListener;
    static NativeAd nativeAd;
    static View adView;

    int countdown;
    View countdownLayout;
    TextView countdownText;
    View closeButton;
    Timer timer;

    public static Intent intent(Activity activity, NativeAd ad, View view, DIYadsListener listener) {
        nativeAd = ad;
        adView = view;
        adListener = listener;
        return new Intent(activity, FullFacebookActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_facebook);
        // Style 1 gets a blue background; any other value, or none, keeps the layout's.
        if (getIntent().getIntExtra("templateStyle", 0) == 1) {
            findViewById(R.id.full_facebook_root).setBackgroundColor(Color.rgb(21, 101, 192));
        }
        if (adView != null) {
            // A view can have only one parent, so the ad view leaves any earlier one before it is
            // added here.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            ViewGroup content = findViewById(R.id.full_facebook_ad);
            content.removeAllViews();
            content.addView(adView);
        } else if (nativeAd != null) {
            NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), findViewById(R.id.full_facebook_icon));
            ((TextView) findViewById(R.id.full_facebook_title)).setText(nativeAd.getAdTitle());
            ((TextView) findViewById(R.id.full_facebook_body)).setText(nativeAd.getAdBody());
            ((Button) findViewById(R.id.full_facebook_action)).setText(nativeAd.getAdCallToAction());
            ((MediaView) findViewById(R.id.full_facebook_media)).setNativeAd(nativeAd);
            nativeAd.registerViewForInteraction(findViewById(R.id.full_facebook_ad));
        }
        // Falls back to COUNTDOWN, 5, when the extra is absent, as it is when DIYAdmob or
        // DIYFacebook opens the activity.
        countdown = getIntent().getIntExtra("countdown", COUNTDOWN);
        countdownLayout = findViewById(R.id.full_facebook_countdown);
        countdownText = findViewById(R.id.full_facebook_countdown_text);
        countdownText.setText(countdown + "");
        closeButton = findViewById(R.id.full_facebook_close);
        closeButton.setOnClickListener(new CloseButtonClickListener(this));
        timer = new Timer();
        // The first tick comes one second after the start, then one each second, on the timer's
        // own thread.
        timer.schedule(new CountdownTimerTask(this, timer), 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
