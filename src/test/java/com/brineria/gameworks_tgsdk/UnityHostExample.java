/*
 * Runs one scripted session against the plug-in and prints it. It starts the activity and drives
 * the tracker and plug-in calls through the GameworksTGSDKMgr singleton. It then prints what the
 * reading calls return and whether the alert is showing, and finally tears down the plug-in and
 * the activity. It asserts nothing; it exists to be watched.
 */
package com.brineria.gameworks_tgsdk;

import com.brineria.gameworks_tgsdk.unity.CUnityActivity;
import com.brineria.gameworks_tgsdk.unity.GameworksTGSDKMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the Unity game's part: launches CUnityActivity and calls the plug-in as the game's scripts
 * do. Start it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void playTheGame() {
        // Sends every ShadowLog entry, including the stubs' logged calls, to the console so the
        // run shows them.
        ShadowLog.stream = System.out;
        // Builds the activity directly instead of through PluginHost.launch, so no static state is
        // cleared first.
        ActivityController<CUnityActivity> game = Robolectric.buildActivity(CUnityActivity.class).setup();

        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();
        mgr.InitTracker();
        mgr.SetTrackerUserWithIMEI();
        mgr.SetTrackerLevel(5);
        mgr.OnChargeOnlySuccess("order-1", "gems_100", 600, "CNY", 100, "store");
        mgr.InitPlugin();
        // Runs the work InitPlugin queued on the main looper before the reads below.
        PluginHost.idle();
        System.out.println("getVersion: " + mgr.getVersion());
        System.out.println("ReadTextFileFromAssets: " + mgr.ReadTextFileFromAssets("TGSDKConf.json"));
        System.out.println("GetNetworkAndIMEI: " + mgr.GetNetworkAndIMEI());
        mgr.ShowAlartDialog("Notice", "Hello from the game");
        System.out.println("ShowAlartDialog showing: " + ShadowAlertDialog.getLatestAlertDialog().isShowing());
        mgr.DestroyPlugin();
        PluginHost.idle();

        // Finishes the lifecycle so the stubs also log the pause, stop and destroy calls.
        game.pause().stop().destroy();
    }
}
