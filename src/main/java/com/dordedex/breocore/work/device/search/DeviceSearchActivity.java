/*
 * Screen hosting device search. It listens on the default EventBus for ActivityFinishEvent and
 * closes itself when one is posted. On destroy, it cancels the Bluetooth scan and unregisters from
 * the bus. The layout and the binding variable id are supplied to the base activity through its
 * init hooks.
 */
package com.dordedex.breocore.work.device.search;

import android.os.Bundle;

import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceSearchMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceSearchActivity extends BaseActivity<ActivityDeviceSearchMainLayoutBinding, BaseViewModel> {

    /**
     * Delivered on the main thread, so finish() runs there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSearchCloseEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onDeviceSearchCloseEvent 关闭当前页面 ");
        finish();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, tying the subscription to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_search_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this screen stops any scan still running through the shared Bluetooth manager.
        BreoBluetoothManager.getInstance().cancelScan();
        EventBus.getDefault().unregister(this);
    }
}
