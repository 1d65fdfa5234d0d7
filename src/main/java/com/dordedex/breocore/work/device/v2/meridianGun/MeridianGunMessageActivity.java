/*
 * Hosts the meridian gun massage screens and closes itself when a matching device-finish event
 * arrives. It registers with EventBus in onCreateViewAfter and unregisters in onDestroy, and also
 * makes the status bar transparent and switches its text color.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.os.Bundle;
import android.text.TextUtils;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityMeridianGunMessageLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeridianGunMessageActivity extends BaseActivity<ActivityMeridianGunMessageLayoutBinding, BaseViewModel>  {

    /**
     * Finishes only when the event's device name contains "M0200_BLE"; an empty name or any other
     * device is logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("M0200_BLE")) {
                finish();
            }

        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_meridian_gun_message_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, pairing the register call in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
