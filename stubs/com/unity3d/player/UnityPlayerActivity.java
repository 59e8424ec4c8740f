// Stand-in for the Unity engine's player activity (not rebuilt here): the Activity that hosts the game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
