/*
 * Opens a screen whose WebView loads the URL that MainActivity.StartWebView passes in the intent's
 * "URL" extra.
 */
package com.games;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity{
	 private WebView webView;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.web);

	        webView = findViewById(R.id.webview);
	        // A missing extra gives null here.
	        String url = this.getIntent().getStringExtra("URL");
	        webView.loadUrl(url);
	    }
}
