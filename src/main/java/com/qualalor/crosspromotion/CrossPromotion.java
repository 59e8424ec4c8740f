/*
 * Singleton that fetches the list of promoted apps, stores it through a DataSource and opens
 * promoted apps or their store or web pages. init must run first: it stores the activity and
 * listener, picks where record files are kept and creates the DataSource, and later calls depend
 * on these. getAppInfoList reads the stored list and, when it is empty, posts this app's package
 * name as JSON to the data source URL; the response goes to an AppInfoCallback that receives this
 * instance. The listener, dataSource and requesting fields are package-visible, so other classes
 * in the package can reach them.
 */
package com.qualalor.crosspromotion;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import com.qualalor.crosspromotion.event.EventConst;
import com.qualalor.crosspromotion.event.EventManager;
import com.qualalor.crosspromotion.event.EventParams;
import com.qualalor.crosspromotion.util.Utils;
import com.qualalor.crosspromotion.view.CrossPromotionActivity;
import com.qualalor.crosspromotion.view.WebViewActivity;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CrossPromotion {
    /**
     * Set once by init; refreshAppInfo does nothing until it is true.
     */
    private boolean started = false;
    private Activity activity = null;
    CrossPromotionListener listener = null;
    private OkHttpClient httpClient = null;
    DataSource dataSource = null;
    /**
     * Guards against overlapping requests; this class only ever sets it to true.
     */
    boolean requesting = false;

    private static CrossPromotion instance = null;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Only write permission is checked; the result chooses the record file location in init.
     */
    private boolean hasWriteStoragePermission(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When offline, failure is reported at once (toast, HTTP_FAILED event, listener.onResult(400))
     * and no request is made. The package name in the body comes from the activity stored by init,
     * not from the parameter.
     */
    private void requestAppInfo(Activity activity) {
        // Skip while a request is still in flight
        if (requesting) {
            return;
        }

        if (!Utils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "network error!", Toast.LENGTH_SHORT).show();
            EventParams ep = new EventParams(EventConst.EP_STATUS.HTTP_FAILED);
            EventManager.getInstance().onEvent("HTTP_GET_APPINFO_END", ep);
            if (listener != null) {
                listener.onResult(400);
            }
            return;
        }

        // Created on first use and reused for later requests.
        if (httpClient == null) {
            httpClient = new OkHttpClient();
        }

        JSONObject json = new JSONObject();
        // If a put fails, the body is still sent with whatever keys were added.
        try {
            json.put("packageName", this.activity.getPackageName());
            json.put("platform", "android");
        } catch (Exception e) {
        }

        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json.toString());
        Request request = new Request.Builder()
                .url(Utils.getDataSourceUrl())
                .post(body)
                .build();
        // Set before enqueueing, so a second call made before the response arrives is dropped by
        // the check above.
        requesting = true;

        httpClient.newCall(request).enqueue(new AppInfoCallback(this));
    }

    public static CrossPromotion getInstance() {
        if (instance == null) {
            instance = new CrossPromotion();
        }

        return instance;
    }

    public CrossPromotionListener getListener() {
        return listener;
    }

    public void refreshAppInfo(Activity activity) {
        if (!started) {
            return;
        }

        requestAppInfo(activity);
    }

    /**
     * Only the first call has effect; later calls keep the first activity and listener. Both
     * record paths end in "/" because Utils joins the file name straight onto the path.
     */
    public void init(Activity activity, CrossPromotionListener listener) {
        if (!started) {
            this.activity = activity;
            this.listener = listener;
            if (hasWriteStoragePermission(this.activity)) {
                String filePath = Environment.getExternalStorageDirectory().getPath() + "/";
                Utils.setRecordFilePath(filePath);
            }
            else {
                String filePath = activity.getFilesDir().getPath() + "/";
                Utils.setRecordFilePath(filePath);
            }
            dataSource = new DataSource(activity);
            started = true;
        }
    }

    /**
     * Needs init first, since dataSource is null until then. Only the exact string "true" adds the
     * isExit extra.
     */
    public void startPromotionActivity(Activity activity, String language, String isExit) {
        Utils.setLanguage(language);
        dataSource.reload();
        Intent intent = new Intent(activity, CrossPromotionActivity.class);
        if (isExit.equals("true")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isExit", true);
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * The launch count is raised and saved before the launch is tried, so it grows even when the
     * app is not installed.
     */
    public void launchApp(AppInfoData adData) {
        if (adData == null || adData.packageName == null) {
            return;
        }

        adData.launchCount++;
        dataSource.updateAppInfo(adData);

        if (activity != null) {
            // getLaunchIntentForPackage returns null for an app that is not installed: nothing to start then.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(adData.packageName);
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * An empty or null list starts a request but is still returned as it is; the fetched data only
     * shows on a later call.
     */
    public ArrayList getAppInfoList() {
        ArrayList list = dataSource.getAppInfoList();
        if (list == null || list.size() <= 0) {
            requestAppInfo(activity);
        }

        return list;
    }

    /**
     * Only the "android" and "web" platforms open anything. Any exception, such as a null platform
     * or no app able to open the URL, ends the method silently.
     */
    public void openAppDetail(AppInfoData adData) {
        if (adData == null || adData.url == null || activity == null) {
            return;
        }

        try {
            String hrefUrl = adData.url;
            String packageName = activity.getPackageName();
            // Uses the last package segment as the campaign, so for example "com.qualalor.chess"
            // gives "chess".
            String pack = packageName.substring(packageName.lastIndexOf(".") + 1);
            if (adData.platform.equals("android")) {
                // The referrer is joined with "&", so it extends an existing query: "...?id=x"
                // from com.qualalor.chess becomes
                // "...?id=x&referrer=utm_source%3DcrossPromotion%26utm_campaign%3Dchess", where
                // the encoded = and & keep it one parameter.
                hrefUrl += "&referrer=utm_source%3DcrossPromotion%26utm_campaign%3D" + pack;
                Intent intent = new Intent(Intent.ACTION_VIEW ,Uri.parse(hrefUrl));
                activity.startActivity(intent);
            }
            else if (adData.platform.equals("web")) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", hrefUrl);

                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        } catch (Exception e) {

        }
    }
}
