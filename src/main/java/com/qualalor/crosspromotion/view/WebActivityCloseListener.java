/*
 * Click handler that finishes the WebActivity it was built with.
 */
package com.qualalor.crosspromotion.view;

import android.view.View;

class WebActivityCloseListener implements View.OnClickListener {
    final WebActivity activity;

    WebActivityCloseListener(WebActivity webActivity) {
        activity = webActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
