package com.dordedex.breocore;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.MainInitManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;

/**
 * The application: the global context of Utils and of every APP.getInstance() caller. The SDKs
 * are initialised through MainInitManager only once the privacy agreement has been accepted (on
 * a later start here, on the first start by SplashActivity when the user agrees).
 */
public class APP extends Application {
    private static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // 回到前台时检查麦克风权限
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new PermissionWatcher(this));
        if (SystemConfigurationManager.getInstance().getSystemPrivacyAgreement()) {
            MainInitManager.getInstance().init(this);
        }
    }
}
