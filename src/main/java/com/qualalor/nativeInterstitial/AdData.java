package com.qualalor.nativeInterstitial;

import org.json.JSONObject;

/**
 * The ad info: the picture that the interstitial shows, the app it downloads and how many seconds it stays.
 */
public class AdData {
    public String imageUrl;
    public String downloadUrl;
    /**
     * In seconds; an answer without duration keeps the previous value.
     */
    public int duration = 5;

    /** Takes the ad-info server's JSON answer; an answer that doesn't parse leaves the data as it was. */
    public void parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // imageUrl is required: getString throws before any field changes, and the optional
            // reads after it do not throw, so an answer updates either all fields or none.
            String image = object.getString("imageUrl");
            downloadUrl = object.optString("downloadUrl", null);
            duration = object.optInt("duration", duration);
            imageUrl = image;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
