/*
 * Hosts the daily-sign layout with a plain BaseViewModel, and after the view is created makes the
 * status bar transparent and changes its text color.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDailySignBinding;

public class DailySignActivity extends BaseActivity<ActivityDailySignBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_daily_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Both calls run after super.onCreateViewAfter(), once the base class has finished its own
        // setup.
        StatusBarUtils.transparencyBar(DailySignActivity.this);
        StatusBarUtils.changeStatusBarTextColor(DailySignActivity.this, true);
    }
}
