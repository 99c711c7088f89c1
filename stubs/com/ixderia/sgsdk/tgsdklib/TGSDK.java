// Stand-in for the ad SDK, which can't be had here: each call is logged under the tag "TGSDK".
package com.ixderia.sgsdk.tgsdklib;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;

public class TGSDK {

    private static final String TAG = "TGSDK";

    private static String failureReason;

    /** For tests only: the next initialize fails with this reason instead of succeeding. */
    public static void failNextInitialize(String reason) {
        failureReason = reason;
    }

    public static void initialize(Activity activity, String appID, TGSDKServiceResultCallBack callBack) {
        Log.d(TAG, "initialize " + activity + " " + appID);
        String reason = failureReason;
        failureReason = null;
        if (reason == null) {
            callBack.onSuccess(activity, new HashMap());
        } else {
            callBack.onFailure(activity, reason);
        }
    }

    public static void onStart(Activity activity) {
        Log.d(TAG, "onStart " + activity);
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "onStop " + activity);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy " + activity);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode + " " + data);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + activity + " " + requestCode + " "
                + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }
}
