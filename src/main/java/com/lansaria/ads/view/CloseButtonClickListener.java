/*
 * Closes the full-screen ad activity on a close-button tap, but only once the countdown layout is
 * no longer visible, then reports onAdClosed.
 */
package com.lansaria.ads.view;

import android.view.View;

class CloseButtonClickListener implements View.OnClickListener {

    final FullFacebookActivity activity;

    CloseButtonClickListener(FullFacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // closing is only allowed once the countdown is hidden
        if (activity.countdownLayout.getVisibility() != View.VISIBLE) {
            activity.finish();
            // Clearing the static listener right after notifying means a second tap before the
            // activity is gone reports nothing again.
            if (null != FullFacebookActivity.adListener) FullFacebookActivity.adListener.onAdClosed();
            FullFacebookActivity.adListener = null;
        }
    }
}
