/*
 * Shows a long toast with the message, using the activity's context field, which is set in
 * MainActivity.onCreate.
 */
package com.games;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    final MainActivity activity;
    final String message;
    ToastRunnable(MainActivity owner, String message) {activity = owner;this.message = message;}
    public void run() {Toast.makeText(activity.context, message, Toast.LENGTH_LONG).show();}
}
