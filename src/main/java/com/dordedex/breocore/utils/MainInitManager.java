package com.dordedex.breocore.utils;

import android.app.Application;

import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.commonsdk.UMConfigure;

/**
 * Initialises the third-party SDKs. Call only after the privacy agreement has been accepted.
 */
public class MainInitManager {

    private static volatile MainInitManager mInstance;

    public static boolean isNeedLog = true;

    public static MainInitManager getInstance() {
        if (mInstance == null) {
            synchronized (MainInitManager.class) {
                if (mInstance == null) {
                    mInstance = new MainInitManager();
                }
            }
        }
        return mInstance;
    }

    public void init(Application application) {
        BreoSDKLog.setIsShowLog(isNeedLog);
        UMConfigure.setLogEnabled(isNeedLog);
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", SystemConfigurationManager.getInstance().getUmengChannelName(),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        // the hair/skin analysis agent of the Scalp 5 check
        HairNSkinAlgoAgentManager.getInstance().init(application);
    }
}
