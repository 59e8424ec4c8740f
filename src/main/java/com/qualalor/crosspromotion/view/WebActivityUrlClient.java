package com.qualalor.crosspromotion.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Takes over "market" and "close" URLs for WebActivity and lets the WebView load anything else.
 */
class WebActivityUrlClient extends WebViewClient {
    final WebActivity activity;

    WebActivityUrlClient(WebActivity webActivity) {
        activity = webActivity;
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
            activity.finish();
            result = true;
        }
        else if (url.startsWith("close")) {
            activity.finish();
            result = true;
        }

        // False lets the WebView load the URL itself.
        return result;
    }
}
