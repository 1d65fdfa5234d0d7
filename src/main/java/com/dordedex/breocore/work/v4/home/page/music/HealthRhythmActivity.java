/*
 * Screen that hosts the health rhythm layout with `HealthRhythmViewModel` bound to it. Once the
 * view is created, it makes the status bar transparent and changes the status bar text colour.
 */
package com.dordedex.breocore.work.v4.home.page.music;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityHealthRhythmBinding;

public class HealthRhythmActivity extends BaseActivity<ActivityHealthRhythmBinding, HealthRhythmViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_rhythm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // These two calls run after `super.onCreateViewAfter()`, so they apply to the window once
        // the base class has set it up.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
