/*
 * Activity that shows the health rhythm layout backed by GlobalHealthRhythmViewModel. After the
 * view is created it makes the status bar transparent and changes the bar's text colour. It also
 * gives BaseActivity the binding variable id for the view model.
 */
package com.dordedex.breocore.work.global.music.music;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityGlobalHealthRhythmBinding;

public class HealthRhythmActivity extends BaseActivity<ActivityGlobalHealthRhythmBinding, GlobalHealthRhythmViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_global_health_rhythm;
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
