/*
 * Creates the native banner's holder RelativeLayout, hidden (GONE), and adds it to the container;
 * the ad listener later inflates the ad view into it.
 */
package com.example.ad.ad;

import android.view.View;
import android.widget.RelativeLayout;

class FacebookNativeBannerCreateTask implements Runnable {
    final FacebookNativeBanner banner;

    FacebookNativeBannerCreateTask(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    public void run() {
        this.banner.adLayout = new RelativeLayout(this.banner.activity);
        this.banner.adLayout.setVisibility(View.GONE);
        this.banner.container.addView(this.banner.adLayout);
    }
}
