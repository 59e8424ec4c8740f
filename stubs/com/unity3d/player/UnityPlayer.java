// Stand-in for the Unity engine's UnityPlayer (not rebuilt here): UnitySendMessage is how Java reaches the
// game's scripts, so each message is logged and kept in a list that a run can read.
package com.unity3d.player;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String line = gameObject + "." + method + "(" + message + ")";
        Log.i("Unity", line);
        messages.add(line);
    }
}
