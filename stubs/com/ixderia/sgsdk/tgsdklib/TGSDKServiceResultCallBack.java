// Stand-in for the ad SDK's result callback interface, as TGSDKPlugin implements it.
package com.ixderia.sgsdk.tgsdklib;

import java.util.Map;

public interface TGSDKServiceResultCallBack {

    void onSuccess(Object target, Map map);

    void onFailure(Object target, String error);
}
