/*
 * Shows a plain guide screen for a scalp check network error. It makes the status bar transparent,
 * sets the title, and closes when the title bar's back button is pressed.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5CheckErrorNetLayoutBinding;

import org.greenrobot.eventbus.EventBus;

public class Scalp5CheckErrorNetActivity extends BaseActivity<ActivityDeviceScalp5CheckErrorNetLayoutBinding, Scalp5CheckResultViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();

        initData();
    }


    private void initView(){

        binding.titleLayout.setTitleText("操作指南");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Back only finishes this activity; no result or event is sent to the caller.
                Scalp5CheckErrorNetActivity.this.finish();
            }
        });

    }

    private void initData(){

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated into the binding; ActivityDeviceScalp5CheckErrorNetLayoutBinding is
        // generated from this layout, so the two must stay paired.
        return R.layout.activity_device_scalp5_check_error_net_layout;
    }


    @Override
    public int initVariableId() {
        // Binding variable id returned to the base class; the layout is expected to declare a
        // variable by this name.
        return BR.specialized;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
