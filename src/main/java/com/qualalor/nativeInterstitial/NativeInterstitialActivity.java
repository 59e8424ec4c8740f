package com.qualalor.nativeInterstitial;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Timer;

/**
 * Shows the ad's picture; it closes on its close control or after the ad's duration, and its download
 * control (or the picture) downloads the app.
 */
public class NativeInterstitialActivity extends Activity {
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_interstitial);
        ImageView picture = findViewById(R.id.native_interstitial_picture);
        picture.setImageBitmap(BitmapFactory.decodeFile(NativeInterstitial.getImageFile(this).getPath()));
        // The download URL is taken at creation; a later ad answer does not change this screen.
        NativeDownloadListener download = new NativeDownloadListener(this, NativeInterstitial.adData.downloadUrl);
        picture.setOnClickListener(download);
        findViewById(R.id.native_interstitial_download).setOnClickListener(download);
        findViewById(R.id.native_interstitial_close).setOnClickListener(new NativeCloseListener(this));
        timer = new Timer();
        // duration is in seconds: 5 gives 5000 ms. The task runs on the Timer's own thread.
        timer.schedule(new NativeFinishTask(this), NativeInterstitial.adData.duration * 1000L);
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the finish task does not fire after the activity is gone, e.g. when it was
        // already closed with the close control.
        timer.cancel();
        super.onDestroy();
    }
}
