/*
 * Entry screen for the blood-oxygen and ECG check. Its title bar goes back, the history area opens
 * ISeeMSTestMainHistoryActivity and the check button opens DetectionDeviceActivity. It registers
 * with EventBus in initParam and unregisters in onDestroy. In between, it closes itself when an
 * ActivityFinishEvent names a device containing "iSeeMS_BLE".
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityTestEcgDetectLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ISeeMSTestMainActivity extends BaseActivity<ActivityTestEcgDetectLayoutBinding, BaseViewModel> {

    /**
     * 是否主动断开
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName
                + " mDeviceMac " + event.mDeviceMac
                + " event = " + event.initiative);
        // An event with an empty or null device name, or a name without the marker, leaves the
        // screen open. Delivery is on the main thread, so finish is called there.
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("iSeeMS_BLE")) {
                this.finish();
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // This registration pairs with the unregister in onDestroy; without it the bus would keep
        // a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        //更改状态栏字体颜色
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_ecg_detect_layout;
    }

    @Override
    public int initVariableId() {
        return BR.test;
    }

    @Override
    public void onCreateViewAfter() {
        // Views are wired first, then data, then click handlers; initData sets nothing.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        binding.titleLayout.setTitleText("血氧心电检测");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        binding.historyLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, ISeeMSTestMainHistoryActivity.class));
        });
    }

    private void initEvent() {
        binding.btnCheck.setOnClickListener(view -> {
            startActivity(new Intent(this, DetectionDeviceActivity.class));
        });
    }

    private void initData() {
    }
}
