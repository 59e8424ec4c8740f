package com.qualalor.crosspromotion;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One promoted app, as the data source lists it, with how often this app has launched it.
 */
public class AppInfoData {
    public String packageName;
    public String name;
    public String url;
    public String platform;
    public boolean hideWhenInstalled;
    public int launchCount;

    /**
     * An absent packageName or url becomes null and an absent name becomes ""; platform defaults
     * to "android", and the flag and count default to false and 0.
     */
    static AppInfoData fromJson(JSONObject json) {
        AppInfoData data = new AppInfoData();
        data.packageName = json.optString("packageName", null);
        data.name = json.optString("name");
        data.url = json.optString("url", null);
        data.platform = json.optString("platform", "android");
        data.hideWhenInstalled = json.optBoolean("hideWhenInstalled");
        data.launchCount = json.optInt("launchCount");
        return data;
    }

    /**
     * JSONObject.put drops a key whose value is null, so a null packageName or url is left out and
     * fromJson reads it back as null.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("packageName", packageName).put("name", name).put("url", url)
                .put("platform", platform).put("hideWhenInstalled", hideWhenInstalled).put("launchCount", launchCount);
    }

    // the list shows the app's name
    @Override
    public String toString() {
        return name;
    }
}
