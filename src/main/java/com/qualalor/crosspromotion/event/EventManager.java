/*
 * One shared instance writes each event's name and status to the Android log under the
 * CrossPromotion tag.
 */
package com.qualalor.crosspromotion.event;

import android.util.Log;

/**
 * Logs the cross-promotion events.
 */
public class EventManager {
    private static final EventManager instance = new EventManager();

    public static EventManager getInstance() {
        return instance;
    }

    public void onEvent(String name, EventParams params) {
        Log.i("CrossPromotion", name + " " + params.status);
    }
}
