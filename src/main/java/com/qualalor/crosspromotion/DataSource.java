/*
 * Holds the promoted apps in memory and mirrors them to the record file: the constructor reads it,
 * and each change is saved back whole.
 */
package com.qualalor.crosspromotion;

import android.app.Activity;
import android.text.TextUtils;

import com.qualalor.crosspromotion.util.Utils;

import org.json.JSONArray;

import java.util.ArrayList;

/**
 * The promoted apps, kept in the record file (encrypted by Utils) with their launch counts.
 */
public class DataSource {
    private ArrayList<AppInfoData> appInfoList = new ArrayList<AppInfoData>();

    DataSource(Activity activity) {
        reload();
    }

    public ArrayList getAppInfoList() {
        // Returns the list itself, not a copy.
        return appInfoList;
    }

    /** Takes the data source's answer, a JSON list of apps; the launch counts of known apps stay. */
    void setAppInfo(String json) throws Exception {
        // Parsed first, so an answer that isn't a JSON list throws before anything changes.
        ArrayList<AppInfoData> list = parse(json);
        for (AppInfoData data : list) {
            for (AppInfoData old : appInfoList) {
                // Matched by package name: if the stored list has com.a with 7 launches, the new
                // com.a starts at 7, while new apps keep the count in the answer.
                if (TextUtils.equals(old.packageName, data.packageName)) {
                    data.launchCount = old.launchCount;
                }
            }
        }
        appInfoList = list;
        save();
    }

    void updateAppInfo(AppInfoData adData) {
        for (int i = 0; i < appInfoList.size(); i++) {
            // Every entry with the same package name is replaced, and the list is saved even when
            // none matched.
            if (TextUtils.equals(appInfoList.get(i).packageName, adData.packageName)) {
                appInfoList.set(i, adData);
            }
        }
        save();
    }

    void reload() {
        try {
            String text = Utils.readDataFromFile(Utils.getRecordFileName());
            // An empty file leaves the list as it is, as does a read or parse failure, which is
            // only logged.
            if (!TextUtils.isEmpty(text)) {
                appInfoList = parse(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static ArrayList<AppInfoData> parse(String json) throws Exception {
        JSONArray array = new JSONArray(json);
        ArrayList<AppInfoData> list = new ArrayList<AppInfoData>();
        for (int i = 0; i < array.length(); i++) {
            list.add(AppInfoData.fromJson(array.getJSONObject(i)));
        }
        return list;
    }

    private void save() {
        try {
            JSONArray array = new JSONArray();
            for (AppInfoData data : appInfoList) {
                array.put(data.toJson());
            }
            Utils.writeDataToFile(Utils.getRecordFileName(), array.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
