/*
 * Fires one GET at the given URL on a new thread for each call, reading only the response code so
 * that the request is made, and records any failure in CCHomeAds.lastError instead of throwing.
 */
package com.evreNix;

import android.app.Activity;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a flow report (a GET request) off the main thread.
 */
public class CCWebConn extends Thread {
    final String url;

    CCWebConn(String url) {
        this.url = url;
    }

    public static void connectServer(Activity activity, String url) {
        new CCWebConn(url).start();
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            CCHomeAds.lastError = e.toString();
        }
    }
}
