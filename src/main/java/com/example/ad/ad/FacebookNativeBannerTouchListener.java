/*
 * Touch handler on the native banner's top mask that flips the banner between its expanded and
 * collapsed states when a finger goes down.
 */
package com.example.ad.ad;

import android.view.MotionEvent;
import android.view.View;

import com.example.ad.R;

class FacebookNativeBannerTouchListener implements View.OnTouchListener {
    final FacebookNativeBannerAdListener listener;

    FacebookNativeBannerTouchListener(FacebookNativeBannerAdListener facebookNativeBannerAdListener) {
        this.listener = facebookNativeBannerAdListener;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        // Only ACTION_DOWN is consumed and toggles; other actions return false.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            handled = true;
            // A visible arrow_down marks the expanded state, so this touch collapses the banner;
            // otherwise it expands it.
            if (this.listener.banner.adView.findViewById(R.id.arrow_down).getVisibility() == View.VISIBLE) {
                this.listener.banner.collapse();
            } else {
                this.listener.banner.expand();
            }
        }

        return handled;
    }
}
