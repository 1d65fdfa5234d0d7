package com.dordedex.breocore;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.SupportDeviceBean;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.MainInitManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.CustomRefreshHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

    /**
     * As each activity's (BaseActivity), the application's resources, which Utils.getContext() reads,
     * carry the saved language, and follow it when it is switched.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        String lang = LanguageManager.getCurrentLanguage(getBaseContext());
        if (!lang.equals(res.getConfiguration().getLocales().get(0).getLanguage())) {
            res.updateConfiguration(LanguageManager.applyLanguage(getBaseContext(), lang).getResources().getConfiguration(), res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // 下拉刷新：布局里没有头部的刷新布局用项目的刷新头部，下拉后刷新并结束
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeader(context));
        // 上拉加载：没有底部的刷新布局用经典底部，加载下一页或显示没有更多
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // 回到前台时检查麦克风权限
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new PermissionWatcher(this));
        // 蓝牙及支持的设备（assets/support_device.json）
        BreoBluetoothV3Manager.getSingleton().init(this);
        BreoBluetoothV3Manager.getSingleton().initSupportDevice(GsonUtil.INSTANCE.toList(
                AssetsManager.onAssetFileTo2Str(this, "support_device.json"), SupportDeviceBean.class));
        if (SystemConfigurationManager.getInstance().getSystemPrivacyAgreement()) {
            MainInitManager.getInstance().init(this);
        }
    }
}
