/*
 * Checks the plug-in fragment that GameworksTGSDKMgr.InitPlugin attaches to the Unity activity.
 * The tests cover which app id it passes to TGSDK.initialize, what it sends back to the game,
 * whether it forwards lifecycle calls until DestroyPlugin removes it, and how its fragments
 * survive recreation and restore. Every test launches through PluginHost so the singleton starts
 * empty, and compares the messages the stubs logged under "TGSDK" and "Unity".
 */
package com.brineria.gameworks_tgsdk.plugin;

import static com.brineria.gameworks_tgsdk.PluginHost.calls;
import static com.brineria.gameworks_tgsdk.PluginHost.idle;
import static com.brineria.gameworks_tgsdk.PluginHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.brineria.gameworks_tgsdk.unity.CUnityActivity;
import com.brineria.gameworks_tgsdk.unity.GameworksTGSDKMgr;
import com.ixderia.sgsdk.tgsdklib.TGSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TGSDKPluginTest {

    /**
     * Launches a fresh game, adds the plug-in, and idles the looper so its fragment is attached
     * and initialize has run before the caller asserts.
     */
    private static ActivityController<CUnityActivity> launchAndInitPlugin() throws Exception {
        ActivityController<CUnityActivity> game = launch();
        GameworksTGSDKMgr.GetInstance().InitPlugin();
        idle();
        return game;
    }

    @Test
    public void initPluginInitialisesTGSDKWithTheManifestAppIdAndTellsTheGame() throws Exception {
        CUnityActivity activity = launchAndInitPlugin().get();

        // The expected app id is the manifest meta-data value YOUR_TGSDK_APPID, and success sends
        // an empty string to the initSDK method of the game object TGSDK.
        assertTrue(calls("TGSDK").contains("initialize " + activity + " YOUR_TGSDK_APPID"));
        assertEquals(Collections.singletonList("UnitySendMessage TGSDK initSDK \"\""), calls("Unity"));
    }

    @Test
    public void failureSendsItsReasonOrUnknownError() throws Exception {
        // failNextInitialize covers only the next initialize, so it is set again before the second
        // launch; an empty reason is expected to reach the game as "unknown error".
        TGSDK.failNextInitialize("no network");
        launchAndInitPlugin();
        TGSDK.failNextInitialize("");
        launchAndInitPlugin();

        // Both launches log into the same test's ShadowLog, so both messages are expected, in
        // launch order.
        assertEquals(Arrays.asList("UnitySendMessage TGSDK initSDK \"no network\"",
                "UnitySendMessage TGSDK initSDK \"unknown error\""), calls("Unity"));
    }

    @Test
    public void missingOrEmptyAppIdInitialisesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The meta-data Bundle is Robolectric's live package info, so changes to it are seen by
        // the next launch.
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;

        // First case: the key is absent. Second case: the key is present but empty.
        metaData.remove("TGSDK_APPID");
        launchAndInitPlugin();
        metaData.putString("TGSDK_APPID", "");
        launchAndInitPlugin();

        for (String call : calls("TGSDK")) {
            assertTrue(call, !call.startsWith("initialize"));
        }
        // No initSDK message is expected either, so the game hears of neither success nor failure
        // in these cases.
        assertEquals(Collections.emptyList(), calls("Unity"));
    }

    @Test
    public void onePluginPassesItsLifecycleToTGSDKUntilDestroyed() throws Exception {
        CUnityActivity activity = launch().get();
        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();
        // Drops the launch's own logged calls so the list holds only what follows InitPlugin.
        ShadowLog.clear();

        mgr.InitPlugin();
        // A second InitPlugin must not add a second plug-in: the expected log has one initialize
        // and one of each lifecycle call.
        mgr.InitPlugin();
        idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("TGSDKPlugin"));
        mgr.DestroyPlugin();
        idle();

        assertNull(activity.getFragmentManager().findFragmentByTag("TGSDKPlugin"));
        // onStart and onResume follow initialize because the fragment joins an activity that is
        // already resumed; removal by DestroyPlugin then gives pause, stop and destroy.
        assertEquals(Arrays.asList("initialize " + activity + " YOUR_TGSDK_APPID", "onStart " + activity,
                "onResume " + activity, "onPause " + activity, "onStop " + activity, "onDestroy " + activity),
                calls("TGSDK"));
    }

    @Test
    public void recreatingTheActivityKeepsBothFragments() throws Exception {
        ActivityController<CUnityActivity> game = launchAndInitPlugin();
        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();
        CUnityActivity old = game.get();
        ShadowLog.clear();

        // Destroys the activity and builds a new one from its saved state in the same process, as
        // on a configuration change.
        game.recreate();
        CUnityActivity recreated = game.get();

        assertNotSame(old, recreated);
        assertNotNull(recreated.getFragmentManager().findFragmentByTag("TGSDKPlugin"));
        // The manager is itself a fragment of the activity and must come back with the new one,
        // beside the plug-in.
        assertTrue(recreated.getFragmentManager().getFragments().contains(mgr));
        assertTrue(calls("TGSDK").contains("onStart " + recreated));
        assertTrue(calls("TGSDK").contains("onResume " + recreated));
    }

    @Test
    public void restoringTheGameInANewProcessLeavesOnlyTheFragmentsTheGameCreatesAgain() throws Exception {
        Bundle state = new Bundle();
        // The saved Bundle carries the fragments' state into launch(state), which clears the
        // statics as a fresh process would.
        launchAndInitPlugin().saveInstanceState(state).pause().stop().destroy();

        CUnityActivity restored = launch(state).get();
        GameworksTGSDKMgr.GetInstance().InitPlugin();
        idle();

        // Exactly two fragments: restoring from the Bundle plus a new InitPlugin must not leave
        // restored copies beside the ones the game creates again.
        assertEquals(2, restored.getFragmentManager().getFragments().size());
    }
}
