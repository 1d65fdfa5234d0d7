/*
 * Hosts the detection screen: it inflates activity_detection_main_layout, binds the BaseViewModel
 * to the layout's viewModel variable, and once the view is created makes the status bar
 * transparent and changes its text color.
 */
package com.dordedex.breocore.work.detection;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDetectionMainLayoutBinding;

public class DeviceDetectionActivity extends BaseActivity<ActivityDetectionMainLayoutBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detection_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        // Base setup runs first, then the status bar styling is applied.
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

}
