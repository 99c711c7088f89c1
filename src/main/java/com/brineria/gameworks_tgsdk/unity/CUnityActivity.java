/*
 * Unity's main activity hands lifecycle events, activity results and permission results to TGSDK
 * before the Unity base class handles them. It also reports stop, resume and permission events to
 * the TyrantDB tracker.
 */
package com.brineria.gameworks_tgsdk.unity;

import android.content.Intent;
import android.os.Bundle;

import com.ixderia.sgsdk.tgsdklib.TGSDK;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xindong.tyrantdb.TyrantdbGameTracker;

public class CUnityActivity extends UnityPlayerActivity

{
    private final String DEBUG_TAG = "Gameworks";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // In a new process UnityPlayer.currentActivity is still null, and the saved TGSDKPlugin
        // could not be rebuilt without it; the game's scripts create the fragments again.
        if (savedInstanceState != null && UnityPlayer.currentActivity == null)
            savedInstanceState.remove("android:fragments");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // While it is attached, TGSDKPlugin forwards these same lifecycle events from its own
        // fragment callbacks.
        TGSDK.onStart(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        TGSDK.onStop(this);
        // The tracker is told about stop and resume here, but not about start, pause or destroy.
        TyrantdbGameTracker.onStop(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        TGSDK.onPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        TGSDK.onResume(this);
        TyrantdbGameTracker.onResume(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        TGSDK.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        // TGSDKPlugin has no override for activity results, so TGSDK receives them only through
        // this method.
        TGSDK.onActivityResult(this, reqCode, resCode, data);
        super.onActivityResult(reqCode, resCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TGSDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        // Unlike TGSDK's hook, the tracker's permission hook takes no activity argument.
        TyrantdbGameTracker.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
