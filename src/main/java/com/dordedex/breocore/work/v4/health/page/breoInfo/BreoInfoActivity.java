/*
 * Hosts the information screen with the activity_breo_info layout and a plain BaseViewModel bound
 * under BR.viewModel. After its views are created, it makes the status bar transparent and sets
 * the status bar text color through StatusBarUtils with the flag true.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityBreoInfoBinding;

public class BreoInfoActivity extends BaseActivity<ActivityBreoInfoBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breo_info;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Runs after the base class finishes its own view setup, so these status bar settings are
        // applied last.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
