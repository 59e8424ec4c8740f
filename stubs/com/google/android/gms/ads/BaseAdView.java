// Stand-in for AdMob's ad views (an ad service, not rebuilt here): a loaded ad shows as a plain coloured box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

public class BaseAdView extends RelativeLayout {
    String adUnitId;
    AdSize adSize;
    AdListener adListener;

    BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(66, 133, 244));
        AdRequest.deliver(adUnitId, adListener);
    }
}
