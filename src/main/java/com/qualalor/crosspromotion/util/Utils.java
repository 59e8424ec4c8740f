/*
 * Static helpers and process-wide settings shared by the cross-promotion code: display language,
 * record file folder and data source choice. The same class checks the network, decides whether a
 * promoted app is shown based on whether it is installed, and reads and writes record files whose
 * content is passed through AESCrypto. setRecordFilePath must be called before file access, or
 * names resolve as relative paths.
 */
package com.qualalor.crosspromotion.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qualalor.crosspromotion.AppInfoData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Locale;

public class Utils {
    /**
     * Null until set; getSysLanguage fills it from the device locale on first use.
     */
    private static String language = null;
    private static String recordFilePath = "";

    /**
     * Index into DATA_SOURCE_URLS, used only while dataSourceUrl is null.
     */
    public static int dataSourceIndex = 0;
    // A setting: where it is set, the data source is this URL instead of the given ones.
    public static String dataSourceUrl = null;
    private static final String[] DATA_SOURCE_URLS = new String[] {
            "https://service-us.example/promotionInfo",
            "https://service-cn.example/promotionInfo",
    };

    public static String getPackageName(Activity activity) {
        return activity.getPackageName();
    }

    /**
     * False when there is no connectivity service or no active network; otherwise the active
     * network's availability.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            // 获取NetworkInfo对象
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * An index outside 0..1 throws inside the try, and the empty string is returned instead.
     */
    public static String getDataSourceUrl() {
        String result = "";
        try {
            result = dataSourceUrl != null ? dataSourceUrl : DATA_SOURCE_URLS[dataSourceIndex];
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Integer division drops the remainder: 129,600,000 ms (1.5 days) gives 1.
     */
    public static long millisToDays(long millis) {
        return millis / 1000 / 60 / 60/ 24;
    }

    /**
     * A null entry is never shown; an entry is hidden for being installed only when its
     * hideWhenInstalled flag is set.
     */
    public static boolean analysisVisible(Activity activity, AppInfoData adData) {
        if (adData == null) {
            return false;
        }

        if (adData.hideWhenInstalled && isInstalled(activity, adData)) {
            return false;
        }

        return true;
    }

    /**
     * getPackageInfo throws when the package is not installed; any exception, including a null
     * package name, counts as not installed.
     */
    public static boolean isInstalled(Activity activity, AppInfoData adData) {
        try {
            PackageManager manager = activity.getPackageManager();
            manager.getPackageInfo(adData.packageName, 0);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static String getRecordFileName() {
        return "system_setting";
    }

    private static String getRecordFilePath() {
        return recordFilePath;
    }

    public static void setRecordFilePath(String recordFilePath) {
        Utils.recordFilePath = recordFilePath;
    }

    /**
     * The literal strings "null" and "nil" count as unset. Chinese gets a script suffix: zh_CN
     * gives "zhs", zh_TW gives "zht". The derived value is stored, so the locale is read once
     * until setLanguage is called again.
     */
    public static String getSysLanguage() {
        String result = language;
        if (result == null || result.equals("null") || result.equals("nil")) {
            result = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            if (result.equals("zh")) {
                if (country.equals("CN")) {
                    result += "s";
                }
                else {
                    result += "t";
                }
            }
            setLanguage(result);
        }

        return language;
    }

    public static void setLanguage(String lang) {
        language = lang;
    }

    /**
     * Returns "" when the file is missing or reading fails. Lines are rejoined with "\n", so the
     * text ends with a newline and CRLF becomes LF before decoding.
     */
    public static String readDataFromFile(String fileName) {
        String result = "";

        try {
            File recordFile = new File(Utils.getRecordFilePath() + fileName);
            if (recordFile.exists()) {
                FileInputStream inputStream = new FileInputStream(Utils.getRecordFilePath() + fileName);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream , "utf-8");
                BufferedReader reader = new BufferedReader(inputStreamReader);
                try {
                    StringBuilder sb = new StringBuilder("");
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                    result = sb.toString();
                    result = AESCrypto.decode(result);
                } finally {
                    reader.close();
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Content is encoded first; a null name or null encoded text returns false without touching
     * disk. The file is overwritten whole, and true is returned only after write and close
     * succeed.
     */
    public static boolean writeDataToFile(String fileName, String fileContent) {
        boolean result = false;

        try {
            fileContent = AESCrypto.encode(fileContent);
            if (fileName != null && fileContent != null) {
                File dir = new File(getRecordFilePath());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File recordFile = new File(Utils.getRecordFilePath() + fileName);
                if (!recordFile.exists()) {
                    recordFile.createNewFile();
                }

                FileOutputStream fout = new FileOutputStream(Utils.getRecordFilePath() + fileName);
                byte[] bytes = fileContent.getBytes("utf-8");
                try {
                    fout.write(bytes);
                } finally {
                    fout.close();
                }
                result = true;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
