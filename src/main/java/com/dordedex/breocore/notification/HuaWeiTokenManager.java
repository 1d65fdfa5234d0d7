/*
 * Fetches a Huawei push token for the HCM scope on a background thread and, when a non-empty token
 * comes back, hands it to sendRegTokenToServer. A single shared instance is created lazily by
 * newInstance.
 */
package com.dordedex.breocore.notification;

import android.text.TextUtils;

import com.dordedex.breocore.APP;
import com.dordedex.utils.BreoSDKLog;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

/**
 * 获取华为推送 token
 */
public class HuaWeiTokenManager {
    /**
     * Double-checked locking with volatile; newInstance returns this same instance on every call
     * after the first.
     */
    private static volatile HuaWeiTokenManager mInstance;
    private static String TAG = "HuaWeiTokenManager";
    private static String APP_ID = "YOUR_HMS_APP_ID";

    public static HuaWeiTokenManager newInstance() {
        if (mInstance == null) {
            synchronized (HuaWeiTokenManager.class) {
                if (mInstance == null) {
                    mInstance = new HuaWeiTokenManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * HmsInstanceId.getToken blocks while it contacts the service and must not run on the main
     * thread, so each call starts a new thread and returns at once.
     */
    public void getToken() {
        // Create a thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = APP_ID;
                    // Set tokenScope to HCM.
                    String tokenScope = "HCM";
                    String token = HmsInstanceId.getInstance(APP.getInstance()).getToken(appId, tokenScope);
                    // The log records only whether the token is empty, not its value.
                    BreoSDKLog.e( "get token, empty: " + TextUtils.isEmpty(token));
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token);
                    }
                } catch (ApiException e) {
                    BreoSDKLog.e( "get token failed, " + e);
                }
            }
        }.start();
    }

    private void sendRegTokenToServer(String token) {
        BreoSDKLog.e( "sending token to server.");
    }
}
