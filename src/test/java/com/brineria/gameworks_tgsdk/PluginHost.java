/*
 * Lets Robolectric tests start CUnityActivity as if in a fresh process, run the main looper's
 * queued work, and read back the messages the stubs logged under a tag. Both launch methods first
 * clear the GameworksTGSDKMgr singleton and UnityPlayer.currentActivity, because static fields
 * outlive an activity within one test run. calls returns the messages in the order they were
 * logged.
 */
package com.brineria.gameworks_tgsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.brineria.gameworks_tgsdk.unity.CUnityActivity;
import com.brineria.gameworks_tgsdk.unity.GameworksTGSDKMgr;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: launch the game's activity as Unity does and read what the stand-ins logged. */
public final class PluginHost {

    /** Launches CUnityActivity as a new process does: no GameworksTGSDKMgr, no Unity activity. */
    public static ActivityController<CUnityActivity> launch() throws Exception {
        newProcess();
        return Robolectric.buildActivity(CUnityActivity.class).setup();
    }

    /** Launches CUnityActivity in a new process from the state an earlier activity saved. */
    public static ActivityController<CUnityActivity> launch(Bundle savedState) throws Exception {
        newProcess();
        return Robolectric.buildActivity(CUnityActivity.class).setup(savedState);
    }

    private static void newProcess() throws Exception {
        // Reflection reaches the static field Instance whatever its access and sets it to null, so
        // the next GetInstance cannot find a manager left by an earlier launch.
        Field instance = GameworksTGSDKMgr.class.getDeclaredField("Instance");
        instance.setAccessible(true);
        instance.set(null, null);
        UnityPlayer.currentActivity = null;
    }

    public static void idle() {
        // Runs the tasks already queued on the main looper, so posted work such as fragment
        // commits has taken effect before a test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> calls(String tag) {
        List<String> calls = new ArrayList<>();
        // ShadowLog holds only the entries since the test began or since the last
        // ShadowLog.clear().
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }
}
