/*
 * Shows a fixed mode description layout under a transparent status bar with dark status text, and
 * closes itself when the back icon in that layout is tapped.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityModesDesBinding;

public class DeviceN5S4ModelActivity extends BaseActivity<ActivityModesDesBinding, BaseViewModel> {
    @Override
    public void initParam() {
        super.initParam();
        // Status bar styling runs in initParam, before the layout is bound.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        initEvent();
    }

    private void initEvent() {
        // The back icon only finishes this screen and returns no result to the caller.
        binding.ivDesBack.setOnClickListener(v -> finish());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modes_des;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
