/*
 * Connects TGSDK to a Unity game. Each instance attaches itself as a headless fragment to Unity's
 * current activity and forwards that activity's lifecycle and permission results to TGSDK.
 * InitPlugin reads the TGSDK_APPID manifest metadata and initializes the SDK with it. The outcome
 * reaches Unity scripts as an initSDK message to the TGSDK game object. GameworksTGSDKMgr creates,
 * initializes and disposes it.
 */
package com.brineria.gameworks_tgsdk.plugin;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.ixderia.sgsdk.tgsdklib.TGSDK;
import com.ixderia.sgsdk.tgsdklib.TGSDKServiceResultCallBack;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class TGSDKPlugin extends Fragment {

    /**
     * Set once in the constructor and passed to every TGSDK call, so all forwarded events name the
     * activity that was current at construction.
     */
    private Activity mActivity;

    /**
     * Needs UnityPlayer.currentActivity to be set; commit only schedules the add, so the lifecycle
     * callbacks arrive later rather than inside this constructor.
     */
    public TGSDKPlugin(){
        UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(this, "TGSDKPlugin").commit();
        Log.d("TGSDKPlugin","init Instance");
        mActivity = UnityPlayer.currentActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        Log.d("TGSDKPlugin","OnCreate");
        super.onCreate(savedInstanceState);
        // Retaining keeps this object, and with it mActivity, across configuration changes instead
        // of having the framework recreate it.
        setRetainInstance(true);
    }

    /**
     * Each lifecycle callback hands the event to TGSDK before calling super.
     */
    public void onDestroy() {
        Log.d("TGSDKPlugin","onDestroy");
        TGSDK.onDestroy(mActivity);
        super.onDestroy();
    }

    public void onPause() {
        Log.d("TGSDKPlugin","onPause");
        TGSDK.onPause(mActivity);
        super.onPause();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TGSDK.onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onResume() {
        Log.d("TGSDKPlugin","onResume");
        TGSDK.onResume(mActivity);
        super.onResume();
    }

    public void onStart() {
        Log.d("TGSDKPlugin","onStart");
        TGSDK.onStart(mActivity);
        super.onStart();
    }

    public void onStop() {
        Log.d("TGSDKPlugin","onStop");
        TGSDK.onStop(mActivity);
        super.onStop();
    }

    /**
     * Removing the fragment, once the scheduled commit runs, triggers onDestroy, which forwards
     * TGSDK.onDestroy.
     */
    public void Dispose(){
        UnityPlayer.currentActivity.getFragmentManager().beginTransaction().remove(this).commit();
    }

    public void InitPlugin() {
        PackageManager pm = mActivity.getPackageManager();
        try {
            if(pm != null){
                ApplicationInfo info  = pm.getApplicationInfo(mActivity.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);

                if(info != null) {
                    Bundle metaData = info.metaData;
                    if (metaData != null) {
                        String appID = metaData.getString("TGSDK_APPID");
                        // When the package info, the metadata or the TGSDK_APPID entry is missing
                        // or empty, TGSDK is not initialized and Unity gets no initSDK message.
                        if (appID != null && appID.length() > 0) {
                            TGSDK.initialize(mActivity, appID, new TGSDKServiceResultCallBack() {
                                @Override
                                public void onSuccess(Object target,Map map) {
                                    UnityPlayer.UnitySendMessage("TGSDK", "initSDK", "");
                                }

                                @Override
                                public void onFailure(Object target,String error) {
                                    // Success sends an empty payload, while failure always sends a
                                    // non-empty one, falling back to "unknown error" when TGSDK
                                    // gives null or empty text, so scripts can tell the two apart
                                    // by the payload.
                                    String errStr = "unknown error";
                                    if(error != null && error.length() > 0)
                                        errStr = error;
                                    UnityPlayer.UnitySendMessage("TGSDK", "initSDK", errStr);
                                }
                            });
                        }
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {}
    }

}
