/*
 * Applies a countdown tick on the UI thread: shows the remaining count, or at zero swaps the
 * countdown for the close button and stops the timer.
 */
package com.lansaria.ads.view;

import android.view.View;

/**
 * 定时器对界面线程进行操作的类
 */
class CountdownUiUpdater implements Runnable {

    final CountdownTimerTask task;

    CountdownUiUpdater(CountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Using <= 0 also covers a tick that ran past zero; hiding the layout is what lets
        // CloseButtonClickListener close.
        if (task.activity.countdown <= 0) {
            task.activity.countdownLayout.setVisibility(View.GONE);
            task.activity.closeButton.setVisibility(View.VISIBLE);
            task.timer.cancel();
        } else {
            // Appending "" turns the int into its decimal text, e.g. 4 shows "4".
            task.activity.countdownText.setText(task.activity.countdown + "");
        }
    }
}
