/*
 * Checks that CUnityActivity passes its lifecycle steps, activity results and permission results
 * on to the TGSDK and tracker stubs, by reading the calls they logged. TGSDK is expected to get
 * every lifecycle step, while the tracker gets only resume and stop.
 */
package com.brineria.gameworks_tgsdk.unity;

import static com.brineria.gameworks_tgsdk.PluginHost.calls;
import static com.brineria.gameworks_tgsdk.PluginHost.launch;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CUnityActivityTest {

    @Test
    public void lifecycleReachesTGSDKAndTracker() throws Exception {
        ActivityController<CUnityActivity> controller = launch();
        CUnityActivity activity = controller.get();
        // Runs the rest of the lifecycle so the teardown calls are logged after the setup ones.
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("onStart " + activity, "onResume " + activity, "onPause " + activity,
                "onStop " + activity, "onDestroy " + activity), calls("TGSDK"));
        // onStart, onPause and onDestroy are expected not to reach the tracker.
        assertEquals(Arrays.asList("onResume " + activity, "onStop " + activity), calls("TyrantdbGameTracker"));
    }

    @Test
    public void activityAndPermissionResultsReachTheSDKs() throws Exception {
        CUnityActivity activity = launch().get();
        // Drops the launch's lifecycle calls so each list holds only the two result calls.
        ShadowLog.clear();
        Intent data = new Intent("paid");

        activity.onActivityResult(7, Activity.RESULT_OK, data);
        // The tracker's permission call takes no activity, so its expected message has none; the
        // -1 in the TGSDK message is Activity.RESULT_OK.
        activity.onRequestPermissionsResult(3, new String[] {"android.permission.READ_PHONE_STATE"}, new int[] {0});

        assertEquals(Arrays.asList("onActivityResult " + activity + " 7 -1 " + data,
                "onRequestPermissionsResult " + activity + " 3 [android.permission.READ_PHONE_STATE] [0]"),
                calls("TGSDK"));
        assertEquals(Collections.singletonList("onRequestPermissionsResult 3 [android.permission.READ_PHONE_STATE] [0]"),
                calls("TyrantdbGameTracker"));
    }
}
