package com.example.ad.ad;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.ad.R;
import com.facebook.ads.NativeAd;

/**
 * Facebook native banner: the ad_unit view in its own layout, expanded (media shown) or collapsed; it
 * reloads after loadTime collapsed, visible ticks.
 */
class FacebookNativeBanner extends LoadedAd {
    static final int COLLAPSED = 0;
    static final int EXPANDED = 1;

    RelativeLayout adLayout;
    View adView;
    NativeAd nativeAd;
    boolean noFill;
    String adTitle;
    String adBody;
    int tickCount;
    int loadTime;
    int displayMode = COLLAPSED;

    void loadAd() {
        nativeAd = new NativeAd(activity, adId);
        nativeAd.setAdListener(new FacebookNativeBannerAdListener(this));
        loading = true;
        nativeAd.loadAd();
    }

    void refresh() {
        tickCount = 0;
        loadAd();
    }

    // keeps a new view at the bottom of its layout, so that expanding grows it upwards
    void render() {
        ((RelativeLayout.LayoutParams) adView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    void bindNativeAd(NativeAd ad) {
        adView.setContentDescription(ad.getAdTitle());
    }

    void expand() {
        setExpanded(true);
    }

    void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        displayMode = expanded ? EXPANDED : COLLAPSED;
        adView.findViewById(R.id.native_ad_media).setVisibility(expanded ? View.VISIBLE : View.GONE);
        adView.findViewById(R.id.arrow_down).setVisibility(expanded ? View.VISIBLE : View.GONE);
        adView.findViewById(R.id.arrow_up).setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

    void show(View view, String position, int displayMode) {
        show(view, position);
        if (adView != null) {
            setExpanded(displayMode == EXPANDED);
        }
    }

    @Override
    public void load() {
        post(new FacebookNativeBannerCreateTask(this));
        post(new FacebookNativeBannerLoadTask(this));
        runPeriodically(new FacebookNativeBannerImpressionTask(this), TICK);
    }

    @Override
    public void showNativeBanner(int refreshCount, String label, String position) {
        post(new FacebookNativeBannerUpdateTask(this, refreshCount, adId, position));
    }

    @Override
    public void hideNativeBanner() {
        post(new FacebookNativeBannerHideTask(this));
    }
}
