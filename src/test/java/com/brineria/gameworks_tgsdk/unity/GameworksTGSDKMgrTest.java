/*
 * Checks the calls a Unity script makes on the GameworksTGSDKMgr singleton. These cover tracker
 * setup, the tracker user taken from the device id, level and charge reports, the alert dialog,
 * and reading assets. Each test launches a fresh activity through PluginHost and gets the manager
 * from GetInstance. It then compares what the tracker stub logged, or what Robolectric's shadows
 * show.
 */
package com.brineria.gameworks_tgsdk.unity;

import static com.brineria.gameworks_tgsdk.PluginHost.calls;
import static com.brineria.gameworks_tgsdk.PluginHost.idle;
import static com.brineria.gameworks_tgsdk.PluginHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameworksTGSDKMgrTest {

    @Test
    public void initTrackerHandsOnTheConfigAndTheVersion() throws Exception {
        CUnityActivity activity = launch().get();
        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();

        mgr.InitTracker();

        assertEquals("v1.2", mgr.getVersion());
        // YOUR_TAPDB_APPID is the TapDB_Tracker_AppID in the TGSDKConf.json asset, v1.2 is the
        // version getVersion reports, and the trailing true is init's request flag.
        assertTrue(calls("TyrantdbGameTracker").contains(
                "init " + activity + " YOUR_TAPDB_APPID YOUR_TAPDB_CHANNEL v1.2 true"));
    }

    @Test
    public void trackerUserIsTheDeviceIdOrZerosWithoutPermission() throws Exception {
        CUnityActivity activity = launch().get();
        // Robolectric's telephony shadow supplies the device id that the manager reads.
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setDeviceId("356938035643809");
        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();
        ShadowLog.clear();

        mgr.SetTrackerUserWithIMEI();
        // Without READ_PHONE_STATE, the manager is expected to use twelve zeros instead of
        // failing.
        phone.setReadPhoneStatePermission(false);
        mgr.SetTrackerUserWithIMEI();

        // The id fills both userId and userName; type, sex and age stay fixed at anonymous,
        // unknown and 0.
        assertEquals(Arrays.asList(
                "setUser 356938035643809 TGTTypeAnonymous TGTSexUnknown 0 356938035643809",
                "setUser 000000000000 TGTTypeAnonymous TGTSexUnknown 0 000000000000"),
                calls("TyrantdbGameTracker"));
    }

    @Test
    public void levelAndChargeReachTheTracker() throws Exception {
        launch();
        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();
        ShadowLog.clear();

        mgr.SetTrackerLevel(12);
        // Each argument is expected to reach the tracker unchanged and in order, for example
        // amount 600 and virtual currency 100.
        mgr.OnChargeOnlySuccess("order-9", "gems_100", 600, "CNY", 100, "store");

        assertEquals(Arrays.asList("setLevel 12", "onChargeOnlySuccess order-9 gems_100 600 CNY 100 store"),
                calls("TyrantdbGameTracker"));
    }

    @Test
    public void alertDialogShowsTitleAndTextAndOkClosesIt() throws Exception {
        launch();

        GameworksTGSDKMgr.GetInstance().ShowAlartDialog("Notice", "Server busy");

        // Robolectric keeps the latest dialog shown, so the test needs no handle back from
        // ShowAlartDialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Notice", shadowOf(dialog).getTitle().toString());
        assertEquals("Server busy", shadowOf(dialog).getMessage().toString());
        // The dialog's neutral button closes it; idling lets the dismissal take effect before the
        // check.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void readTextFileFromAssetsGivesTheTextOrNull() throws Exception {
        launch();
        GameworksTGSDKMgr mgr = GameworksTGSDKMgr.GetInstance();

        assertTrue(mgr.ReadTextFileFromAssets("TGSDKConf.json").contains("\"TapDB_Tracker_AppID\": \"YOUR_TAPDB_APPID\""));
        // A missing asset gives null, not an exception.
        assertNull(mgr.ReadTextFileFromAssets("missing.json"));
    }
}
