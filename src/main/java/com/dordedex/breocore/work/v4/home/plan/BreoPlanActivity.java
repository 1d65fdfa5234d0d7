/*
 * Hosts the plan screens in an activity that inflates activity_plan_main_layout, binds it to a
 * BaseViewModel through the viewModel binding variable, and, after the base class's view setup,
 * makes the status bar transparent and switches its text colour.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityPlanMainLayoutBinding;

public class BreoPlanActivity extends BaseActivity<ActivityPlanMainLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        // Calls the base hook first, so the status bar changes come after the base class's own
        // view setup.
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }
}
