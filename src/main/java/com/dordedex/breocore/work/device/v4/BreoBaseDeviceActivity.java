/*
 * A device screen whose root_layout grows in as a circular reveal and shrinks away before the
 * activity closes. initParam makes the status bar transparent and switches its text colour.
 * onCreateViewAfter starts the reveal and wires tvTest to the hide. onBackPressed runs the same
 * hide instead of the default back handling, so a back press finishes the activity only when the
 * hide animation ends.
 */
package com.dordedex.breocore.work.device.v4;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoBaseDeviceActivityBinding;

public class BreoBaseDeviceActivity extends BaseActivity<BreoBaseDeviceActivityBinding, BaseViewModel> {
    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(BreoBaseDeviceActivity.this, true);

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        RevealAnimationUtils.animateRevealShow(this, findViewById(R.id.root_layout));

        binding.tvTest.setOnClickListener(v -> {
            RevealAnimationUtils.animateRevealHide(this, findViewById(R.id.root_layout));
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.breo_base_device_activity;
    }

    @Override
    public int initVariableId() {
        return BR.base;
    }


    @Override
    public void onBackPressed() {
        RevealAnimationUtils.animateRevealHide(this, findViewById(R.id.root_layout));
    }
}
