// Stand-in for Facebook Audience Network's banner view (an ad service, not rebuilt here): a loaded ad shows
// as a plain coloured box.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final Loader loader = new Loader();
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new RelativeLayout.LayoutParams((int) (320 * density), (int) (50 * density)));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        setBackgroundColor(Color.rgb(59, 89, 152));
        loader.load(this, placementId, listener);
    }
}
