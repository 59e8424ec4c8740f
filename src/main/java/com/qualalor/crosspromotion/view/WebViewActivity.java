/*
 * Sets up a WebView and its controls, then loads the url extra; the clients and listeners are all
 * attached before loadUrl, so the first load already goes through them.
 */
package com.qualalor.crosspromotion.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.qualalor.crosspromotion.R;

/**
 * Shows a web page (the "url" extra) with its load progress, a reload and a close control.
 */
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cross_promotion_web_view);
        WebView webView = findViewById(R.id.cross_promotion_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewMarketClient(this));
        // The progress view is handed to the chrome client, which receives the page's load
        // progress.
        webView.setWebChromeClient(new WebProgressClient(this, findViewById(R.id.cross_promotion_progress)));
        findViewById(R.id.cross_promotion_reload).setOnClickListener(new WebViewReloadListener(this, webView));
        findViewById(R.id.cross_promotion_close).setOnClickListener(new WebViewCloseListener(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
