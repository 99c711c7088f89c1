// Stand-in for the analytics tracker, which can't be had here: each call is logged under the tag
// "TyrantdbGameTracker" in place of the report the real tracker sends.
package com.xindong.tyrantdb;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class TyrantdbGameTracker {

    private static final String TAG = "TyrantdbGameTracker";

    public enum TGTUserType { TGTTypeAnonymous }

    public enum TGTUserSex { TGTSexUnknown }

    public static void init(Activity activity, String appId, String channel, String version, boolean request) {
        Log.d(TAG, "init " + activity + " " + appId + " " + channel + " " + version + " " + request);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "onStop " + activity);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult " + requestCode + " "
                + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }

    public static void setUser(String userId, TGTUserType userType, TGTUserSex userSex, int userAge, String userName) {
        Log.d(TAG, "setUser " + userId + " " + userType + " " + userSex + " " + userAge + " " + userName);
    }

    public static void setLevel(int level) {
        Log.d(TAG, "setLevel " + level);
    }

    public static void onChargeOnlySuccess(String orderId, String product, int amount, String currencyType,
                                           int virtualCurrencyAmount, String paymentType) {
        Log.d(TAG, "onChargeOnlySuccess " + orderId + " " + product + " " + amount + " " + currencyType + " "
                + virtualCurrencyAmount + " " + paymentType);
    }
}
