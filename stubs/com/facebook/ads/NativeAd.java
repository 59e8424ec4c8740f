// Stand-in for Facebook Audience Network's NativeAd (an ad service, not rebuilt here): the title, body, call to
// action and icon are made from the placement id; the registered view reports clicks.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

public class NativeAd extends Loader implements Ad {
    public static class Image {
        final int color;

        Image(int color) {
            this.color = color;
        }
    }

    private final String placementId;
    private AdListener listener;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(this, placementId, listener);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * The text here is built from the placement id, while the real SDK returns the fetched ad's
     * own text.
     */
    public String getAdTitle() {
        return "Title " + placementId;
    }

    public String getAdBody() {
        return "Body " + placementId;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public Image getAdIcon() {
        return new Image(Color.BLACK | (placementId.hashCode() & 0xFFFFFF));
    }

    /**
     * This stub paints a solid colour instead of downloading the image as the SDK does.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(image.color));
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(this);
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }
}
