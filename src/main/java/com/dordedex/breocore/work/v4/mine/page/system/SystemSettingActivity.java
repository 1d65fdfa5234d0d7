/*
 * Shows the settings flow. It returns activity_system_setting as its layout and binds the base
 * view model to the viewModel variable. After view creation, it applies a transparent status bar
 * and sets the text colour mode. SystemSettingSkipHelper starts it for two different entry
 * actions.
 */
package com.dordedex.breocore.work.v4.mine.page.system;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivitySystemSettingBinding;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_setting;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
