/*
 * Reads the ad list from CCHomeAds.adAllUrl plus CCHomeAds.packageName on a worker thread and
 * appends one CAdsInfo per usable line to the shared CCHomeAds.adsList. Only after the whole list
 * is read does it start the picture downloads. Any failure stops the run and leaves its message in
 * CCHomeAds.lastError.
 */
package com.evreNix;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Fetches the home-ads list, a line an ad: package|picture URL|store link|threshold|range; then downloads
 * the pictures.
 */
class AdsInfoLoadThread extends Thread {
    @Override
    public void run() {
        try {
            URL url = new URL(CCHomeAds.adAllUrl + CCHomeAds.packageName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\|");
                // Lines with fewer than five fields, such as blank ones, are skipped, and fields
                // past the fifth are ignored.
                if (fields.length < 5) {
                    continue;
                }
                CAdsInfo info = new CAdsInfo();
                info.packageName = fields[0];
                info.picUrl = fields[1];
                info.storeUrl = fields[2];
                // A non-number here throws and ends the whole read: ads already added stay in the
                // list, but no download starts.
                info.threshold = Integer.parseInt(fields[3]);
                info.range = Integer.parseInt(fields[4]);
                info.picPath = CCHomeAds.storageDir + "/" + info.packageName + ".png";
                CCHomeAds.adsList.add(info);
            }
            reader.close();
            CCHomeAds.downloadAllAds();
        } catch (Exception e) {
            e.printStackTrace();
            CCHomeAds.lastError = e.toString();
        }
    }
}
