/*
 * Hosts the member center screen. It inflates activity_member_center and binds a plain
 * BaseViewModel under the viewModel variable. After the view is created, it makes the status bar
 * transparent and changes the status bar's text color.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityMemberCenterBinding;

/**
 * desc   : 会员中心
 */
public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_member_center;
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
