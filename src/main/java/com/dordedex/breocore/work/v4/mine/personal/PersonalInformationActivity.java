/*
 * Shows the personal-information screen. It supplies activity_personal as its layout and binds the
 * base view model to viewModel. After view creation, it makes the status bar transparent and
 * switches its text colour mode. PersonalInformationSkipHelper starts it.
 */
package com.dordedex.breocore.work.v4.mine.personal;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityPersonalBinding;

public class PersonalInformationActivity extends BaseActivity<ActivityPersonalBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal;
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
