/*
 * Hosts the sleep feature's main layout with a plain BaseViewModel bound through BR.viewModel, and
 * makes the system bars transparent while it is open.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.graphics.Color;
import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityHealthSleepMainLayoutBinding;

public class HealthSleepActivity extends BaseActivity<ActivityHealthSleepMainLayoutBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_sleep_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Bar changes run after the base setup: the navigation bar becomes transparent, then the
        // status bar is made transparent and its text colour and light flag are set.
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        //改变状态栏
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the native light status-bar flag back to true after the base teardown, reversing
        // the false set in onCreateViewAfter.
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
    }
}
