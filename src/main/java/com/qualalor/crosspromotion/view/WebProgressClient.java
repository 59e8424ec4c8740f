package com.qualalor.crosspromotion.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Mirrors WebView load progress (0 to 100) on the bar, hiding it at 100 and showing it again when
 * a new load reports less.
 */
class WebProgressClient extends WebChromeClient {
    final WebViewActivity activity;
    final ProgressBar progressBar;

    WebProgressClient(WebViewActivity webViewActivity, ProgressBar bar) {
        activity = webViewActivity;
        progressBar = bar;
    }

    //载入进度改变而触发
    @Override
    public void onProgressChanged(WebView view, int progress) {
        progressBar.setProgress(progress);
        if (progress >= 100) {
            progressBar.setVisibility(View.GONE);
        }
        else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
