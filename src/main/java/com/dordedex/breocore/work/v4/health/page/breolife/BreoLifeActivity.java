/*
 * Hosts this page in an activity whose layout and bound variable come from the base class's
 * template hooks. After the base setup runs, it makes the status bar transparent and switches the
 * colour of the status-bar text.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityBreoLifeBinding;

public class BreoLifeActivity extends BaseActivity<ActivityBreoLifeBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_breo_life;
    }

    @Override
    public void onCreateViewAfter() {
        // The base class's post-creation steps run first, and only then are the status-bar changes
        // applied on top of them.
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
