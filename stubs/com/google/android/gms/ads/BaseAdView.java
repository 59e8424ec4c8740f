// Stand-in for AdMob's ad views (an ad service, not rebuilt here): a loaded ad shows as a plain coloured box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

public class BaseAdView extends RelativeLayout {
    String adUnitId;
    AdListener adListener;

    BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // the view takes the size in dp, FULL_WIDTH being the parent's width
    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new RelativeLayout.LayoutParams(adSize.width == AdSize.FULL_WIDTH ? LayoutParams.MATCH_PARENT
                : (int) (adSize.width * density), (int) (adSize.height * density)));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(66, 133, 244));
        // A missing unit id fails the load here; AdMob throws IllegalStateException.
        AdRequest.deliver(adUnitId, adListener);
    }
}
