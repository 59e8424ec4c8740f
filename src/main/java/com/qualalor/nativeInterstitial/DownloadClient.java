/*
 * Starts FileDownloader tasks to a given path; the library is set up with the application context
 * in the constructor, before any start.
 */
package com.qualalor.nativeInterstitial;

import android.app.Activity;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Downloads a file with FileDownloader.
 */
class DownloadClient {
    final Activity activity;

    DownloadClient(Activity activity) {
        this.activity = activity;
        FileDownloader.setup(activity.getApplicationContext());
    }

    int start(String url, String path) {
        // Returns the task id.
        return FileDownloader.getImpl().create(url).setPath(path).setListener(new DownloadTaskListener(this)).start();
    }
}
