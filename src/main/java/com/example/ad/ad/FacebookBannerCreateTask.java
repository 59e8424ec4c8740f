/*
 * Builds the Facebook banner on its first run and shows it on every run. The first run creates a
 * RelativeLayout holder in the banner's container, either with fixed dimension resources or at
 * full width and 50dp high. It then adds a 320x50 AdView centered in that holder, attaches
 * FacebookBannerAdListener and starts the load. Later runs skip the building and only call show
 * with the stored holder and the given position.
 */
package com.example.ad.ad;

import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.example.ad.AdUtil;
import com.example.ad.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

class FacebookBannerCreateTask implements Runnable {
    final FacebookBanner banner;
    final String position;
    final String adId;

    FacebookBannerCreateTask(FacebookBanner facebookBanner, String adId, String position) {
        this.banner = facebookBanner;
        this.adId = adId;
        this.position = position;
    }

    public void run() {
        try {
            // adView is null only until the first successful build, so the holder, view and
            // listener are created once per banner.
            if (this.banner.adView == null) {
                if (this.banner.bannerLayout == null) {
                    DisplayMetrics displayMetrics = this.banner.activity.getResources().getDisplayMetrics();
                    RelativeLayout.LayoutParams layoutParams;
                    if (AdUtil.isSmallBannerEnable()) {
                        // getDimension returns pixels, and the int cast drops the fraction, e.g.
                        // 320.5 becomes 320.
                        float width = this.banner.activity.getResources().getDimension(R.dimen.banner_size_width);
                        float height = this.banner.activity.getResources().getDimension(R.dimen.banner_size_height);
                        layoutParams = new RelativeLayout.LayoutParams((int)width, (int)height);
                    } else {
                         // The height is 50dp in pixels, e.g. 50 * 3.0 density gives 150px.
                         layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int)(50.0F * displayMetrics.density));
                    }
                    this.banner.bannerLayout = new RelativeLayout(this.banner.activity);
                    this.banner.bannerLayout.setLayoutParams(layoutParams);
                    this.banner.container.addView(this.banner.bannerLayout);
                }
                this.banner.adView = new AdView(this.banner.activity, this.adId, AdSize.BANNER_320_50);
                this.banner.bannerLayout.addView(this.banner.adView);
                ((RelativeLayout.LayoutParams)this.banner.adView.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                // The listener is attached before loadAd, so the load result reaches the banner
                // fields.
                this.banner.adView.setAdListener(new FacebookBannerAdListener(this));
                this.banner.loadAd();
            }
            this.banner.show(this.banner.bannerLayout, this.position);
        } catch (Exception e) {
            // Any exception while building or showing marks the banner as not loaded.
            this.banner.loaded = "false";
        }

    }
}
