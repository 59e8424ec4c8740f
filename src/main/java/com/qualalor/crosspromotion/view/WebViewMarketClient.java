package com.qualalor.crosspromotion.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands "market" URLs from the WebViewActivity's WebView to an outside app and lets other URLs
 * load in place; unlike the WebActivity client, it keeps the activity open.
 */
class WebViewMarketClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewMarketClient(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result = false;
        if (url.startsWith("market")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app on this device opens market links
            }
            // True even when no app took the link, so the WebView never tries to load a market URL
            // itself.
            result = true;
        }

        return result;
    }

}
