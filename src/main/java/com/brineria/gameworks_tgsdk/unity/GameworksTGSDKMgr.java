/*
 * Singleton headless fragment that Unity scripts call into. The first GetInstance attaches it to
 * Unity's current activity and loads TGSDKConf.json from assets into a QAndroidConfigFile.
 * InitPlugin and DestroyPlugin create and remove the TGSDKPlugin fragment. InitTracker starts the
 * TyrantDB tracker from the config and the app version. The other methods report user, level and
 * payment events, read the device id or show a dialog. mActivity and mConfig are set only inside
 * GetInstance.
 */
package com.brineria.gameworks_tgsdk.unity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.brineria.gameworks_tgsdk.Utility;
import com.brineria.gameworks_tgsdk.plugin.TGSDKPlugin;
import com.unity3d.player.UnityPlayer;
import com.xindong.tyrantdb.TyrantdbGameTracker;

public class GameworksTGSDKMgr extends Fragment {

    /**
     * Created once by GetInstance and never cleared, so later calls return the same object even
     * after the current activity changes.
     */
    private static GameworksTGSDKMgr Instance;
    private Activity mActivity;
    /**
     * Set by the first InitPlugin and not reset by DestroyPlugin, so an InitPlugin after
     * DestroyPlugin creates no new plugin.
     */
    public boolean isInited = false;
    private TGSDKPlugin mTGSDKPlugin = null;
    private QAndroidConfigFile mConfig;
    private String mIMEI;

    public static GameworksTGSDKMgr GetInstance() {
        if (Instance == null) {
            Instance = new GameworksTGSDKMgr();
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, "").commit();
            Log.d("GameworksTGSDKMgr","init Instance");

            String configJson = Utility.ReadTextFileFromAssets(UnityPlayer.currentActivity, "TGSDKConf.json");
            Instance.mConfig = Utility.JsonDeserialize(configJson, QAndroidConfigFile.class);
            Instance.mActivity = UnityPlayer.currentActivity;
        }
        return Instance;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

	public void InitPlugin(){
        if(!isInited) {
            isInited = true;
            mTGSDKPlugin = new TGSDKPlugin();
            mTGSDKPlugin.InitPlugin();
        }
    }

	public void DestroyPlugin(){
        if(mTGSDKPlugin != null) {
            mTGSDKPlugin.Dispose();
            mTGSDKPlugin = null;
        }
    }

    public String getVersion() {

        // Returned when reading the package info throws; otherwise a versionName of 1.2.3 yields
        // v1.2.3.
        String pVersionName = "v1.0";

        try {
            PackageManager packageManager = UnityPlayer.currentActivity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0);
            pVersionName = "v" + packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();

        }

        return pVersionName;
    }

    //初始化统计SDK
    public void InitTracker() {
        TyrantdbGameTracker.init(mActivity, mConfig.TapDB_Tracker_AppID
                , mConfig.TapDB_Tracker_ChannelID
                , getVersion()
                , true
        );
    }

    //设置用户ID，以IMEI为用户ID
    public void SetTrackerUserWithIMEI() {
        // Whatever GetNetworkAndIMEI returns, including null when the device reports no id, is
        // passed as the user identity.
        String pImei = GetNetworkAndIMEI();
        TyrantdbGameTracker.setUser(pImei,TyrantdbGameTracker.TGTUserType.TGTTypeAnonymous, TyrantdbGameTracker.TGTUserSex.TGTSexUnknown, 0, pImei);
    }

    //用户升级
    public void SetTrackerLevel(int pLevel){
        TyrantdbGameTracker.setLevel(pLevel);
    }

    //标示用户已付款
    public void OnChargeOnlySuccess(String orderId,String product, int amount, String currencyType, int virtualCurrencyAmount, String paymentType){
        TyrantdbGameTracker.onChargeOnlySuccess(orderId,product,amount,currencyType,virtualCurrencyAmount,paymentType);
    }

    //弹出Android对话框
    public void ShowAlartDialog(String title,String desc) {
        // Dialogs must be built and shown on the UI thread, and this method may be called from
        // another thread, so the work is posted there.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog dialog = new AlertDialog.Builder(mActivity)
                        .setTitle(title)
                        .setMessage(desc)
                        .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.dismiss();
                            }
                        }).create();
                dialog.show();
            }
        });
    }

    //从Assets中读取文本文件
    public String ReadTextFileFromAssets(String filename) {
        return Utility.ReadTextFileFromAssets(mActivity, filename);
    }

    //获取IMEI和网络状态
    public String GetNetworkAndIMEI() {

        try {
            TelephonyManager tm = (TelephonyManager) mActivity.getSystemService(mActivity.TELEPHONY_SERVICE);
            // Reading the device id can throw, for example a SecurityException without phone-state
            // permission, and any exception stores a fixed string instead; each call overwrites
            // mIMEI.
            String pIMEI = tm.getDeviceId();
            if (Utility.isNetworkConnected(mActivity) && pIMEI != null) {
                mIMEI = pIMEI;
            } else {
                mIMEI = pIMEI;
            }

        }  catch (Exception x) {
            mIMEI ="000000000000";
        }

        return mIMEI;
    }

}
