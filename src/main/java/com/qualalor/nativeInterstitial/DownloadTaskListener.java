package com.qualalor.nativeInterstitial;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * FileDownloader listener holding a DownloadClient; each callback body is empty, so pending,
 * progress, pause, completion, error and warning events cause no action here.
 */
class DownloadTaskListener extends FileDownloadListener {
    final DownloadClient client;

    DownloadTaskListener(DownloadClient downloadClient) {
        client = downloadClient;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void completed(BaseDownloadTask task) {
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
