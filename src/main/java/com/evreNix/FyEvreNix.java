package com.evreNix;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.example.ad.ADManager;
import com.qualalor.crosspromotion.CrossPromotion;

/**
 * What MainActivity calls: the ad manager on the game's ad layer, the home ads and the cross-promotion.
 */
public class FyEvreNix {
    // A setting: the home-ads server (host[:port]) that start() hands to CCHomeAds.
    public static String homeAdsServer = "ads.example";

    static Activity activity;

    public static void init(Activity a, RelativeLayout layout) {
        // Kept for start() and moregames(), so init must run before them.
        activity = a;
        // If the ad settings fail to load, the show calls below do nothing.
        ADManager.init(a, layout);
        CrossPromotion.getInstance().init(a, null);
        CrossPromotion.getInstance().refreshAppInfo(a);
    }

    public static void start() {
        CCHomeAds.logoEnabled = true;
        CCHomeAds.loadHomeAds(activity, homeAdsServer);
    }

    public static void showInterstitialAd() {
        // "false" is passed as a string, not a boolean.
        ADManager.showInterstitial("false");
    }

    public static void showBannerBottom() {
        ADManager.showBanner("bottom");
    }

    public static void moregames() {
        CrossPromotion.getInstance().startPromotionActivity(activity, null, "false");
    }
}
