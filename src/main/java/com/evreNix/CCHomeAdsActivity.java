package com.evreNix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the current home ad's picture over the whole screen. A tap in its close area closes it; a tap in
 * its download area opens the store link.
 */
public class CCHomeAdsActivity extends Activity {
    CAdsInfo info;
    ImageView picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = CCHomeAds.getCurAdsInfo();
        // With no current ad the activity closes before any view is set.
        if (info == null) {
            finish();
            return;
        }
        picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.setImageBitmap(BitmapFactory.decodeFile(info.picPath));
        setContentView(picture);
        CCHomeAds.adInFlow(info.packageName);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is handled; every other action returns false.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // the tap areas are on the 320x480 picture
        int x = (int) (event.getX() * 320 / picture.getWidth());
        // Example: y=960 on a 1920-pixel-high view gives 960*480/1920 = 240.
        int y = (int) (event.getY() * 480 / picture.getHeight());
        // Close is tested first, so a tap where both areas overlap closes.
        if (CCHomeAds.topRightRect.contains(x, y)) {
            finish();
        } else if (CCHomeAds.bottomLeftRect.contains(x, y)) {
            // Reported before the link opens, so it counts even when no app can open it.
            CCHomeAds.adOutFlow(info.packageName);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.storeUrl)));
            } catch (ActivityNotFoundException e) {
                // no app on this device opens the store link
            }
        }
        return true;
    }
}
