/*
 * Each Timer tick lowers the activity's countdown on the Timer's background thread and posts the
 * view update to the UI thread.
 */
package com.lansaria.ads.view;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时器的任务
 */
class CountdownTimerTask extends TimerTask {

    final FullFacebookActivity activity;

    final Timer timer;

    CountdownTimerTask(FullFacebookActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Decremented before posting, so the updater shows the count after this tick, e.g. 3
        // becomes 2.
        --activity.countdown;
        activity.runOnUiThread(new CountdownUiUpdater(this));
    }
}
