/*
 * Hosts the community layout with the base ViewModel, bound to the layout's viewModel variable.
 * After the view is created, it makes the status bar transparent and changes its text colour
 * through StatusBarUtils.
 */
package com.dordedex.breocore.work.v4.community;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityCommunityBinding;

public class CommunityActivity extends BaseActivity<ActivityCommunityBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_community;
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
