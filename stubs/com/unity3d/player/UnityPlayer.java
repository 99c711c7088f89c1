// Stand-in for Unity's player, the host program that loads this plug-in; not Unity itself.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    /** The game's activity, set by UnityPlayerActivity.onCreate. */
    public static Activity currentActivity;

    /** Logs what would reach the game object's method, so that a run shows it. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("Unity", "UnitySendMessage " + gameObject + " " + method + " \"" + message + "\"");
    }
}
