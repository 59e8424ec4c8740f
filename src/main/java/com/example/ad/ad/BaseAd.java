/*
 * Holds each ad's activity, name, id and container, plus the helpers that subclasses use. create
 * picks the subclass from the kind and the network name and then calls load(); the load, show and
 * hide methods do nothing unless a subclass overrides the ones for its kind. Work reaches the main
 * thread either through the activity or through a main-looper handler, which also carries delayed
 * and repeating tasks.
 */
package com.example.ad.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.ad.VideoListener;

/**
 * What every ad shares: where it shows, its retry count, and the calls that ADManager makes for the kind
 * that the ad serves (the others do nothing).
 */
public abstract class BaseAd {
    /**
     * The banner reload period (30 s) and the tick for native refresh counting (1 s), both in
     * milliseconds.
     */
    static final long RELOAD_PERIOD = 30000;
    static final long TICK = 1000;

    Activity activity;
    String adName;
    String adId;
    RelativeLayout container;
    int retryCount;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Creates the ad that the settings name for a kind, by its network name, and preloads it. */
    public static BaseAd create(String kind, String name, String adId, Activity activity, RelativeLayout container, VideoListener listener) {
        BaseAd ad;
        // Matching on "kind/name" lets one switch cover every pair: kind "banner" with name
        // "admob" gives AdmobBanner, and an unknown pair returns null before anything is loaded.
        switch (kind + "/" + name) {
            case "banner/admob": ad = new AdmobBanner(); break;
            case "banner/facebook": ad = new FacebookBanner(); break;
            case "interstitial/admob": ad = new AdmobInterstitial(); break;
            case "interstitial/diyadmob": ad = new DIYAdmobInterstitial(); break;
            case "interstitial/diyfacebook": ad = new DIYFacebookInterstitial(); break;
            case "interstitial/facebook": ad = new FacebookInterstitial(); break;
            case "interstitial/fullfacebook": ad = new FullFacebookInterstitial(); break;
            case "interstitial/mopub": ad = new MopubInterstitial(); break;
            case "nativeBanner/admob": ad = new AdmobNativeBanner(); break;
            case "nativeBanner/facebook": ad = new FacebookNativeBanner(); break;
            case "nativeMenu/admob": ad = new AdmobNativeMenu(); break;
            case "nativeMenu/facebook": ad = new FacebookNativeMenu(); break;
            case "video/admob": ad = new AdmobVideo(listener); break;
            case "video/facebook": ad = new FacebookVideo(listener); break;
            case "video/unity":
            case "rewardVideo/unity": ad = new UnityRewardVideo(listener); break;
            case "rewardVideo/admob": ad = new AdmobRewardVideo(listener); break;
            default: return null;
        }
        ad.activity = activity;
        ad.adName = name;
        ad.adId = adId;
        ad.container = container;
        // Called only after every field is set, since load() and the tasks it posts use the
        // activity and the id.
        ad.load();
        return ad;
    }

    int getMaxRetryCount() {
        return 3;
    }

    long getRetryDelay() {
        return 10000;
    }

    void post(Runnable task) {
        // runOnUiThread runs the task at once when it is called on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(task);
    }

    void runDelayed(Runnable task, long delay) {
        handler.postDelayed(task, delay);
    }

    /**
     * The first run comes one period after the call, and each run posts the same wrapper again, so
     * the task keeps repeating while the looper runs; nothing here stops it.
     */
    void runPeriodically(final Runnable task, final long period) {
        handler.postDelayed(new Runnable() {
            public void run() {
                task.run();
                handler.postDelayed(this, period);
            }
        }, period);
    }

    /** Places the view in the container at "top", "bottom" or the centre, and shows it. */
    void show(View view, String position) {
        // The view is added to the container only on its first show; later shows move the existing
        // view.
        if (view.getParent() == null) {
            container.addView(view);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The old vertical rules are removed first, so moving a view from "top" to "bottom"
        // doesn't leave both alignments set; any other position, including null, centres it.
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.removeRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule("top".equals(position) ? RelativeLayout.ALIGN_PARENT_TOP
                : "bottom".equals(position) ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
        view.bringToFront();
    }

    /** As show(view, position), with the view's height in dp where it is given. */
    void show(View view, int height, String position) {
        // The view is added before its height is set, because a view with no params gets its
        // RelativeLayout params from addView; at density 2.0, a height of 80 becomes 160 pixels.
        if (view.getParent() == null) {
            container.addView(view);
        }
        if (height > 0) {
            view.getLayoutParams().height = (int) (height * activity.getResources().getDisplayMetrics().density);
        }
        show(view, position);
    }

    public void load() {
    }

    public void showBanner(String position) {
    }

    public void hideBanner() {
    }

    public void showInterstitial(String isShowDelay) {
    }

    public void showNativeBanner(int refreshCount, String label, String position) {
    }

    public void hideNativeBanner() {
    }

    public void showNativeMenu(int refreshCount, String label, float height, String position) {
    }

    public void hideNativeMenu() {
    }

    public void showVideo(int callbackId) {
    }

    public void showRewardVideo(int callbackId) {
    }
}
