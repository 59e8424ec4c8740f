package com.qualalor.crosspromotion.view;

import android.view.View;
import android.webkit.WebView;

/**
 * Click handler that reloads the current page of the WebView it was built with, leaving the
 * activity open.
 */
class WebViewReloadListener implements View.OnClickListener {
    final WebViewActivity activity;
    final WebView webView;

    WebViewReloadListener(WebViewActivity webViewActivity, WebView wv) {
        activity = webViewActivity;
        webView = wv;
    }

    @Override
    public void onClick(View view) {
        webView.reload();
    }
}
