/*
 * Hosts the footmark home screen, inflating activity_foot_mark with the base view model bound as
 * its variable. Once the view is created, it makes the status bar transparent and changes the
 * status bar text color with the flag set to true.
 */
package com.dordedex.breocore.work.v4.mine.v2.footmark;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityFootMarkBinding;

/**
 * 足迹主页
 */
public class FootMarkActivity extends BaseActivity<ActivityFootMarkBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_foot_mark;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

}
