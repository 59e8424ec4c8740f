/*
 * Drives the Facebook native banner from the SDK load callbacks. On success it inflates the
 * ad_unit layout once into adLayout and fills icon, title, body, call-to-action and media from the
 * current native ad. It then rebuilds the AdChoices and "AD" overlays and registers the view for
 * clicks. Failures either mark no fill or schedule a delayed FacebookNativeBannerRetryTask. A
 * touch listener on the top mask toggles between expanded and collapsed, and the expanded state is
 * kept across reloads.
 */
package com.example.ad.ad;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ad.AdUtil;
import com.example.ad.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

class FacebookNativeBannerAdListener implements AdListener {
    final FacebookNativeBanner banner;

    FacebookNativeBannerAdListener(FacebookNativeBanner facebookNativeBanner) {
        this.banner = facebookNativeBanner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.banner.loaded = "false";
        this.banner.loading = false;
        // A no-fill error is only flagged as noFill and never retried; all other errors count as
        // failures and may retry.
        if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
            this.banner.noFill = true;
        } else {
            this.banner.onLoadFailed();
            // The retry is posted while retryCount is at most getMaxRetryCount(); e.g. with a max
            // of 3, a count of 4 stops retrying.
            if (this.banner.retryCount <= this.banner.getMaxRetryCount()) {
                this.banner.runDelayed(new FacebookNativeBannerRetryTask(this), this.banner.getRetryDelay());
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Retry bookkeeping and flags are reset for any loaded ad. The view is rebuilt only when
        // the callback is for banner.nativeAd, so a callback from a replaced ad changes nothing on
        // screen.
        this.banner.onLoadSucceeded();
        this.banner.loading = false;
        this.banner.noFill = false;
        if (this.banner.nativeAd == ad) {
            this.banner.loaded = "true";
            boolean arrowVisible = false;
            // The arrow state is read before the view is rebound; a first load has no adView yet
            // and counts as collapsed.
            if (this.banner.adView != null && this.banner.adView.findViewById(R.id.arrow_down).getVisibility() == View.VISIBLE) {
                arrowVisible = true;
            }

            // The previous registration is dropped before registerViewForInteraction runs again on
            // the same adView.
            this.banner.nativeAd.unregisterView();
            if (this.banner.adView == null) {
                LayoutInflater inflater = LayoutInflater.from(this.banner.activity);
                // The layout is inflated with adLayout as parent for its layout params but not
                // attached, then added by hand; render runs only on this first inflation.
                this.banner.adView = inflater.inflate(R.layout.ad_unit, this.banner.adLayout, false);
                this.banner.adLayout.addView(this.banner.adView);
                this.banner.render();
            }

            ImageView iconView = this.banner.adView.findViewById(R.id.native_ad_icon);
            TextView titleView = this.banner.adView.findViewById(R.id.native_ad_title);
            TextView bodyView = this.banner.adView.findViewById(R.id.native_ad_body);
            MediaView mediaView = this.banner.adView.findViewById(R.id.native_ad_media);
            mediaView.setAutoplay(AdSettings.isVideoAutoplay());
            Button actionButton = this.banner.adView.findViewById(R.id.native_ad_btn);
            NativeAd.downloadAndDisplayImage(this.banner.nativeAd.getAdIcon(), iconView);
            titleView.setText(this.banner.nativeAd.getAdTitle());
            bodyView.setText(this.banner.nativeAd.getAdBody());
            actionButton.setText(this.banner.nativeAd.getAdCallToAction());
            mediaView.setNativeAd(this.banner.nativeAd);
            // Title and body are also kept on the banner, apart from the views that show them.
            this.banner.adTitle = this.banner.nativeAd.getAdTitle();
            this.banner.adBody = this.banner.nativeAd.getAdBody();
            // The MediaView is reused: the previous ad's AdChoices view and label go before the new ones come.
            for (int i = mediaView.getChildCount() - 1; i >= 0; i--) {
                View child = mediaView.getChildAt(i);
                if (child instanceof AdChoicesView || "AD".equals(child.getTag())) {
                    mediaView.removeView(child);
                }
            }
            // The AdChoices view is inserted at index 0 and then brought to front, so it draws
            // above the media content.
            AdChoicesView adChoicesView = new AdChoicesView(this.banner.activity, this.banner.nativeAd, true);
            mediaView.addView(adChoicesView, 0);
            adChoicesView.bringToFront();
            TextView adLabel = new TextView(this.banner.activity);
            adLabel.setText("AD");
            adLabel.setTag("AD");
            adLabel.setTextSize(9.0F);
            adLabel.setTextColor(Color.WHITE);
            mediaView.addView(adLabel);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The "AD" label goes in the bottom left corner.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            layoutParams.leftMargin = 0;
            adLabel.setLayoutParams(layoutParams);
            adLabel.bringToFront();
            this.banner.bindNativeAd(this.banner.nativeAd);
            this.banner.nativeAd.registerViewForInteraction(this.banner.adView);
            // The touch listener is set again on each load and replaces the earlier one on this
            // view.
            this.banner.adView.findViewById(R.id.top_mask).setOnTouchListener(new FacebookNativeBannerTouchListener(this));
            // keep the expanded state the banner had before the reload
            if (arrowVisible) {
                this.banner.expand();
            } else {
                this.banner.collapse();
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdUtil.sendAdEvent(this.banner.activity,"a3", this.banner.adName);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

}
