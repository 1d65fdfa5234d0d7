/*
 * Hosts the archives screens: it inflates activity_archives, binds a plain BaseViewModel to the
 * layout's viewModel variable, and once the view is created makes the status bar transparent and
 * switches its text colour.
 */
package com.dordedex.breocore.work.v4.archives;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityArchivesBinding;

public class ArchivesActivity extends BaseActivity<ActivityArchivesBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_archives;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        // Must match the variable name declared in the layout, or the view model is not bound.
        return BR.viewModel;
    }
}
