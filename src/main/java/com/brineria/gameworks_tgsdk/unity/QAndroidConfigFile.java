/*
 * Settings that GameworksTGSDKMgr.GetInstance reads from TGSDKConf.json, with the fields filled by
 * Utility.JsonDeserialize.
 */
package com.brineria.gameworks_tgsdk.unity;

public class QAndroidConfigFile {
    public boolean UseDebugMode;
    public String GameVersion_ID;
    public String TapDB_Tracker_AppID;   //tracker AppID
    public String TapDB_Tracker_ChannelID;   //tracker 渠道ID

    public String AD_YOMOB_AppID;
    public String AD_YOMOB_ChannelID;
    public String AD_YOMOB_SceneID;

}
