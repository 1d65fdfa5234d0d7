/*
 * Displays activity_ring_already_layout; its own view and event setup methods are empty. Leaving
 * through the title bar's back button disconnects the current ring, if there is one, before
 * finishing, while the first press of the hardware back key is not handed on. It registers with
 * EventBus in initParam, unregisters in onDestroy, and closes on an ActivityFinishEvent for
 * Breo_Ring_BLE.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.bluetooth.BluetoothDevice;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityRingAlreadyLayoutBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreoRingAlreadyBingActivity extends BaseActivity<ActivityRingAlreadyLayoutBinding, AboutViewModel> {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the exact device name Breo_Ring_BLE finishes the screen; a null or empty name is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.equals("Breo_Ring_BLE")) {
                finish();
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();


        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Posts the disconnect event and also calls onDisconnect, so leaving this way
                // drops the ring connection; with no device it simply finishes.
                if (ApplicationRingDeviceDataManager.getSingleton().getDevice() != null) {
                    BluetoothDevice bluetoothDevice = ApplicationRingDeviceDataManager.getSingleton().getDevice();
                    EventBus.getDefault().post(new BreoDisconnectDeviceEvent(bluetoothDevice.getName(), bluetoothDevice.getAddress()));
                    ApplicationRingDeviceDataManager.getSingleton().onDisconnect(bluetoothDevice.getName(), bluetoothDevice.getAddress());
                }
                finish();
            }
        });
        initView();
        initEvent();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // For a back press with repeat count 0, false is returned without calling super, so the
        // default back handling that super.onKeyDown would begin is not started. Repeats and other
        // keys go to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ring_already_layout;
    }

    @Override
    public int initVariableId() {
        return BR.already;
    }

    private void initEvent() {
    }

    private void initView() {
    }
}
