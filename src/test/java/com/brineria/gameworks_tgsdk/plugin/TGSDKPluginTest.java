package com.brineria.gameworks_tgsdk.plugin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brineria.gameworks_tgsdk.unity.CUnityActivity;
import com.brineria.gameworks_tgsdk.unity.GameworksTGSDKMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TGSDKPluginTest {

    private ActivityController<CUnityActivity> game;
    private GameworksTGSDKMgr mgr;

    private void launchAndInit() throws Exception {
        Field instance = GameworksTGSDKMgr.class.getDeclaredField("Instance");
        instance.setAccessible(true);
        instance.set(null, null);
        game = Robolectric.buildActivity(CUnityActivity.class).setup();
        mgr = GameworksTGSDKMgr.GetInstance();
        mgr.InitPlugin();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> calls(String tag) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void recreatingTheActivityKeepsBothFragments() throws Exception {
        launchAndInit();
        CUnityActivity old = game.get();
        ShadowLog.clear();

        game.recreate();
        CUnityActivity recreated = game.get();

        assertNotSame(old, recreated);
        assertNotNull(recreated.getFragmentManager().findFragmentByTag("TGSDKPlugin"));
        assertTrue(recreated.getFragmentManager().getFragments().contains(mgr));
        assertTrue(calls("TGSDK").contains("onStart " + recreated));
        assertTrue(calls("TGSDK").contains("onResume " + recreated));
    }
}
