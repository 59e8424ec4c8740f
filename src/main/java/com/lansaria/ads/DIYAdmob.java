/*
 * Wraps one AdMob native express ad view: loadAd requests an ad for it, a relay listener forwards
 * the results to adListener, and show hands the view itself to FullFacebookActivity.
 */
package com.lansaria.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.lansaria.ads.view.DIYadsListener;
import com.lansaria.ads.view.FullFacebookActivity;

/**
 * An AdMob native express ad shown full screen by FullFacebookActivity.
 */
public class DIYAdmob {
    public DIYadsListener adListener;
    final NativeExpressAdView adView;

    public DIYAdmob(Activity activity, String adUnitId) {
        adView = new NativeExpressAdView(activity);
        adView.setAdUnitId(adUnitId);
        // Full width and 320 dp tall.
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 320));
        adView.setAdListener(new DIYAdmobAdListener(this));
    }

    public void loadAd() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void show(Activity activity) {
        // No Facebook ad is passed, so the activity places this view in its content area.
        activity.startActivity(FullFacebookActivity.intent(activity, null, adView, adListener));
    }
}
