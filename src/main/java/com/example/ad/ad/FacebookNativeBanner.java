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
    /**
     * The two values of displayMode.
     */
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
    FacebookNativeBannerImpressionTask impressionTask;

    void loadAd() {
        // Each load makes a new NativeAd with its own listener, unlike the other ads, which reuse
        // one object.
        nativeAd = new NativeAd(activity, adId);
        nativeAd.setAdListener(new FacebookNativeBannerAdListener(this));
        loading = true;
        nativeAd.loadAd();
    }

    void refresh() {
        // The counter is reset so the next reload waits a full loadTime ticks.
        tickCount = 0;
        loadAd();
    }

    // a new view stays at the top of its layout, which wraps it: show() places the layout, and a rule
    // aligning the view to the layout's bottom would stretch the layout over the whole container
    void render() {
    }

    void bindNativeAd(NativeAd ad) {
        // Only the title is bound here, as the view's content description.
        adView.setContentDescription(ad.getAdTitle());
    }

    void expand() {
        setExpanded(true);
    }

    void collapse() {
        setExpanded(false);
    }

    /**
     * Needs adView holding the ad_unit ids. The media view and the down arrow show only when
     * expanded.
     */
    private void setExpanded(boolean expanded) {
        displayMode = expanded ? EXPANDED : COLLAPSED;
        adView.findViewById(R.id.native_ad_media).setVisibility(expanded ? View.VISIBLE : View.GONE);
        adView.findViewById(R.id.arrow_down).setVisibility(expanded ? View.VISIBLE : View.GONE);
        adView.findViewById(R.id.arrow_up).setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

    /**
     * displayMode is the wanted mode, EXPANDED or COLLAPSED. Without a view only the placement
     * happens and the mode is left as it was.
     */
    void show(View view, String position, int displayMode) {
        show(view, position);
        if (adView != null) {
            setExpanded(displayMode == EXPANDED);
        }
    }

    @Override
    public void load() {
        // Posted in this order, so the create task runs before the load task.
        post(new FacebookNativeBannerCreateTask(this));
        post(new FacebookNativeBannerLoadTask(this));
    }

    // the impression ticks start with the first show, so that nothing reloads before the game asks
    @Override
    public void showNativeBanner(int refreshCount, String label, String position) {
        if (impressionTask == null) {
            impressionTask = new FacebookNativeBannerImpressionTask(this);
            // One tick per TICK (1 s). Later shows reuse the running task.
            runPeriodically(impressionTask, TICK);
        }
        post(new FacebookNativeBannerUpdateTask(this, refreshCount, adId, position));
    }

    @Override
    public void hideNativeBanner() {
        post(new FacebookNativeBannerHideTask(this));
    }
}
