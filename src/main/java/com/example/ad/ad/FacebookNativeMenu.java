/*
 * Shows a Facebook native ad in the menu layout and keeps the next one loading behind it.
 * createNativeAd starts a load whose listener learns whether to show the ad at once and whether it
 * is the waiting next ad, and showNativeAd puts an ad into the layout. The public calls only post
 * tasks, which then work on these shared fields.
 */
package com.example.ad.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ad.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

/**
 * Facebook native menu: the shown ad, and the next one, which a hide swaps in once the menu has been shown
 * refreshInterval times.
 */
class FacebookNativeMenu extends LoadedAd {
    RelativeLayout menuLayout;
    NativeAd nativeAd;
    NativeAd nextNativeAd;
    int refreshInterval;
    int showCount;
    boolean loadFailed;

    NativeAd createNativeAd(boolean showOnLoad, boolean isNext) {
        // Without an ad id nothing loads and null comes back, so the caller's field stays null.
        if (adId == null) {
            return null;
        }
        NativeAd ad = new NativeAd(activity, adId);
        ad.setAdListener(new FacebookNativeMenuAdListener(this, showOnLoad, isNext, ad));
        loading = true;
        ad.loadAd();
        return ad;
    }

    // loads the next ad unless one is waiting
    void loadAd() {
        if (nextNativeAd == null) {
            nextNativeAd = createNativeAd(false, true);
        }
    }

    void showNativeAd(NativeAd ad) {
        // The outgoing ad gives up its view before the layout is cleared and refilled.
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
        nativeAd = ad;
        menuLayout.removeAllViews();
        // Inflated unattached and then added, so the layout holds just this one ad view.
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_unit, menuLayout, false);
        menuLayout.addView(view);
        NativeAd.downloadAndDisplayImage(ad.getAdIcon(), view.findViewById(R.id.native_ad_icon));
        ((TextView) view.findViewById(R.id.native_ad_title)).setText(ad.getAdTitle());
        ((TextView) view.findViewById(R.id.native_ad_body)).setText(ad.getAdBody());
        ((Button) view.findViewById(R.id.native_ad_btn)).setText(ad.getAdCallToAction());
        ((MediaView) view.findViewById(R.id.native_ad_media)).setNativeAd(ad);
        view.findViewById(R.id.arrow_down).setVisibility(View.GONE);
        ad.registerViewForInteraction(view);
    }

    @Override
    public void load() {
        post(new FacebookNativeMenuCreateTask(this));
        post(new FacebookNativeMenuShowTask(this));
    }

    @Override
    public void showNativeMenu(int refreshCount, String label, float height, String position) {
        // The label is not passed on.
        post(new FacebookNativeMenuUpdateTask(this, adId, refreshCount, height, position));
    }

    @Override
    public void hideNativeMenu() {
        post(new FacebookNativeMenuPollTask(this));
    }
}
