/*
 * Shows the AI health check layout with a transparent status bar. The status bar calls run after
 * the base class's post-creation setup. The layout binds its view model through BR.viewModel.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityAiCheckMainBinding;

public class AICheckHealthActivity extends BaseActivity<ActivityAiCheckMainBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_check_main;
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
