package com.brineria.gameworks_tgsdk.unity;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CUnityActivityTest {

    static List<String> calls(String tag) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void lifecycleReachesTGSDKAndTracker() {
        ActivityController<CUnityActivity> controller = Robolectric.buildActivity(CUnityActivity.class).setup();
        CUnityActivity activity = controller.get();
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("onStart " + activity, "onResume " + activity, "onPause " + activity,
                "onStop " + activity, "onDestroy " + activity), calls("TGSDK"));
        assertEquals(Arrays.asList("onResume " + activity, "onStop " + activity), calls("TyrantdbGameTracker"));
    }
}
