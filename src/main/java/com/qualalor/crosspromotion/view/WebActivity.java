package com.qualalor.crosspromotion.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.qualalor.crosspromotion.R;

/**
 * Shows a web page (the "url" extra) whose "close" link, like the close control, closes it.
 */
public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cross_promotion_web);
        WebView webView = findViewById(R.id.cross_promotion_web_view);
        // The client and the close listener are set before loadUrl, so links on the first page
        // already pass through WebActivityUrlClient.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebActivityUrlClient(this));
        findViewById(R.id.cross_promotion_close).setOnClickListener(new WebActivityCloseListener(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
