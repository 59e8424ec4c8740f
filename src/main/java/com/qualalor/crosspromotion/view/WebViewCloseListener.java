package com.qualalor.crosspromotion.view;

import android.view.View;

/**
 * Click handler that finishes the WebViewActivity it was built with.
 */
class WebViewCloseListener implements View.OnClickListener {
    final WebViewActivity activity;

    WebViewCloseListener(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
