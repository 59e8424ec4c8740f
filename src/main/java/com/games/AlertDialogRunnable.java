/*
 * Shows a titled message dialog. MainActivity hands it to runOnUiThread, since a dialog must be
 * built on the UI thread.
 */
package com.games;

import android.app.AlertDialog;

class AlertDialogRunnable implements Runnable {
    final MainActivity activity;
    final String title;
    final String message;
    AlertDialogRunnable(MainActivity owner, String title, String message) {activity = owner;this.title = title;this.message = message;}
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The null listener makes the button only dismiss the dialog.
            builder.setTitle(title).setMessage(message).setPositiveButton("确定", null);
            builder.show();
        }
}
