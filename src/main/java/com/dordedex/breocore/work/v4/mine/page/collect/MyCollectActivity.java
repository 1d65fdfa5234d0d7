/*
 * Hosts the collection page as a full-screen activity: it inflates activity_my_collect, binds a
 * plain BaseViewModel to the layout's viewModel variable, makes the status bar transparent and
 * switches its text colour.
 */
package com.dordedex.breocore.work.v4.mine.page.collect;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityMyCollectBinding;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }
}
