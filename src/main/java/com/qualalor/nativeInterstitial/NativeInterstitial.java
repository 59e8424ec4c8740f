package com.qualalor.nativeInterstitial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A native interstitial from the game's ad-info server: requestAdInfo fetches the ad and saves its picture,
 * show puts it on screen once the picture is saved, and its download control downloads the app.
 */
public class NativeInterstitial {
    // A setting: the ad-info server, which a run or a test points at a server on this machine.
    public static String adInfoUrl = "https://service-us.example/nativeInterstitial";

    /**
     * Only set here; while it is true, requestAdInfo does nothing.
     */
    static boolean requesting = false;
    /**
     * Shared by show and NativeInterstitialActivity, which read the latest parsed answer.
     */
    static AdData adData = new AdData();
    private static final OkHttpClient httpClient = new OkHttpClient();

    public static void requestAdInfo(Activity activity) {
        if (requesting) {
            return;
        }
        requesting = true;
        // The package name goes into the query unencoded.
        Request request = new Request.Builder().url(adInfoUrl + "?packageName=" + activity.getPackageName()).build();
        httpClient.newCall(request).enqueue(new AdInfoCallback(activity));
    }

    /** Returns false while this run's ad info (its download URL) or its picture is missing. */
    public static boolean show(Activity activity) {
        // The picture file can remain from an earlier run, so a null downloadUrl is what tells
        // that this run's ad info has not arrived.
        if (adData.downloadUrl == null || !getImageFile(activity).exists()) {
            return false;
        }
        activity.startActivity(new Intent(activity, NativeInterstitialActivity.class));
        return true;
    }

    static File getImageFile(Context context) {
        return new File(context.getFilesDir(), "native_interstitial.png");
    }

    // runs on the request's thread; the picture is renamed into place once it is whole
    static void downLoadImage(Activity activity) {
        if (adData.imageUrl == null) {
            return;
        }
        File file = getImageFile(activity);
        // Written to ".part" and renamed only when whole, so show never treats a half-written
        // picture as ready.
        File part = new File(file.getPath() + ".part");
        try {
            // execute blocks, so this must not run on the main thread.
            Response response = httpClient.newCall(new Request.Builder().url(adData.imageUrl).build()).execute();
            if (response.isSuccessful()) {
                FileOutputStream out = new FileOutputStream(part);
                out.write(response.body().bytes());
                out.close();
                part.renameTo(file);
            }
            response.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void downloadApp(Activity activity, String url) {
        // Named after the URL's last path segment, e.g. ".../game.apk" is saved as files/game.apk.
        File file = new File(activity.getFilesDir(), Uri.parse(url).getLastPathSegment());
        new DownloadClient(activity).start(url, file.getPath());
    }
}
