/*
 * Loads the ad settings at start-up, builds at most one ad object for each of six kinds, and then
 * routes every show or hide call from the game to that object, dropping calls for kinds that have
 * no ad. The same manager instance goes to BaseAd.create for every kind, and the video ads keep it
 * as their listener, so their results flow back through it to the game object. Template entries
 * are kept in a shared list that ads can draw from at random.
 */
package com.example.ad;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.example.ad.ad.BaseAd;
import com.example.ad.data.AdTemplateInfo;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * The ad manager: reads the ad settings (assets/ad_settings.json), creates the ad that each kind names and
 * answers the game's scripts through UnityPlayer.UnitySendMessage (game object "ADManager").
 */
public class ADManager implements VideoListener {
    public static RewardVideoListener rewardVideoListener;

    private static final ADManager instance = new ADManager();
    private static final ArrayList<AdTemplateInfo> templates = new ArrayList<AdTemplateInfo>();
    private static final Random random = new Random();
    static BaseAd banner;
    static BaseAd interstitial;
    static BaseAd nativeBanner;
    static BaseAd nativeMenu;
    static BaseAd video;
    static BaseAd rewardVideo;

    /**
     * If the file can't be read or parsed, the error is only logged and the ad fields are left as
     * they were, null on first use, so later show calls do nothing.
     */
    public static void init(Activity activity, RelativeLayout container) {
        try {
            InputStream in = activity.getAssets().open("ad_settings.json");
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            in.close();
            init(activity, container, new JSONObject(new String(bytes, "utf-8")));
        } catch (Exception e) {
            Log.e("ADManager", "ad settings", e);
        }
    }

    /**
     * Missing keys fall back to the org.json defaults: false, an empty string, or 0 for each
     * template field.
     */
    static void init(Activity activity, RelativeLayout container, JSONObject settings) {
        AdUtil.smallBannerEnable = settings.optBoolean("smallBanner");
        AdUtil.templateOptions = settings.optString("templateOptions");
        // Cleared first, so that calling init again replaces the templates instead of adding
        // duplicates.
        templates.clear();
        JSONArray list = settings.optJSONArray("templates");
        for (int i = 0; list != null && i < list.length(); i++) {
            AdTemplateInfo info = new AdTemplateInfo();
            info.templateId = list.optJSONObject(i).optInt("templateId");
            info.templateStyle = list.optJSONObject(i).optInt("templateStyle");
            templates.add(info);
        }
        // Each create also calls the new ad's load(), so loading starts during init.
        banner = create("banner", settings, activity, container);
        interstitial = create("interstitial", settings, activity, container);
        nativeBanner = create("nativeBanner", settings, activity, container);
        nativeMenu = create("nativeMenu", settings, activity, container);
        video = create("video", settings, activity, container);
        rewardVideo = create("rewardVideo", settings, activity, container);
    }

    private static BaseAd create(String kind, JSONObject settings, Activity activity, RelativeLayout container) {
        // A kind missing from the settings, or one whose kind/name pair BaseAd.create doesn't
        // know, yields null, and calls for that kind are skipped from then on.
        JSONObject ad = settings.optJSONObject(kind);
        if (ad == null) {
            return null;
        }
        return BaseAd.create(kind, ad.optString("name"), ad.optString("id"), activity, container, instance);
    }

    /**
     * Each show or hide forwards only when that kind has an ad; otherwise the call is dropped.
     */
    public static void showBanner(String position) {
        if (banner != null) banner.showBanner(position);
    }

    public static void hideBanner() {
        if (banner != null) banner.hideBanner();
    }

    public static void showInterstitial(String isShowDelay) {
        if (interstitial != null) interstitial.showInterstitial(isShowDelay);
    }

    public static void showNativeBanner(int refreshCount, String label, String position) {
        if (nativeBanner != null) nativeBanner.showNativeBanner(refreshCount, label, position);
    }

    public static void hideNativeBanner() {
        if (nativeBanner != null) nativeBanner.hideNativeBanner();
    }

    public static void showNativeMenu(int refreshCount, String label, float height, String position) {
        if (nativeMenu != null) nativeMenu.showNativeMenu(refreshCount, label, height, position);
    }

    public static void hideNativeMenu() {
        if (nativeMenu != null) nativeMenu.hideNativeMenu();
    }

    public static void showVideo(int callbackId) {
        if (video != null) video.showVideo(callbackId);
    }

    public static void showRewardVideo(int callbackId) {
        if (rewardVideo != null) rewardVideo.showRewardVideo(callbackId);
    }

    /**
     * Picks uniformly among the templates and returns null when the settings listed none.
     */
    public static AdTemplateInfo getRandomTemplateInfo() {
        return templates.isEmpty() ? null : templates.get(random.nextInt(templates.size()));
    }

    /**
     * Joins the id and the result with a comma: id 7 with "true" sends "7,true", and a null result
     * sends "7,null".
     */
    public static void callLuaFunction(int callbackId, String result) {
        UnityPlayer.UnitySendMessage("ADManager", "callLuaFunction", callbackId + "," + result);
    }

    public static void bannerLoaded(String loaded) {
        UnityPlayer.UnitySendMessage("ADManager", "bannerLoaded", loaded);
    }

    /**
     * These six listener methods pass the ad name straight on to the game object's method of the
     * same name.
     */
    public void onVideoLoaded(String adName) {
        UnityPlayer.UnitySendMessage("ADManager", "onVideoLoaded", adName);
    }

    public void onVideoFailed(String adName) {
        UnityPlayer.UnitySendMessage("ADManager", "onVideoFailed", adName);
    }

    public void onVideoClosed(String adName) {
        UnityPlayer.UnitySendMessage("ADManager", "onVideoClosed", adName);
    }

    public void onRewardVideoLoaded(String adName) {
        UnityPlayer.UnitySendMessage("ADManager", "onRewardVideoLoaded", adName);
    }

    public void onRewardVideoFailed(String adName) {
        UnityPlayer.UnitySendMessage("ADManager", "onRewardVideoFailed", adName);
    }

    public void onRewardVideoClosed(String adName) {
        UnityPlayer.UnitySendMessage("ADManager", "onRewardVideoClosed", adName);
    }
}
