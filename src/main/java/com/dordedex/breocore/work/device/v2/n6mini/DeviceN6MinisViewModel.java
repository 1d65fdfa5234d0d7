/*
 * Exposes LiveData for a device screen's usage record, Bluetooth device and mode labels, and
 * builds localized label arrays for massage modes, heat levels and pressure levels from string
 * resources.
 */
package com.dordedex.breocore.work.device.v2.n6mini;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class DeviceN6MinisViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    public DeviceN6MinisViewModel(Application application) {
        super(application);
    }

    /**
     * Publishes three mode labels; setValue, as a LiveData rule, must be called on the main
     * thread.
     */
    public void initModelStatus() {
        String[] data = new String[]{
                getApplication().getString(R.string.global_shoulder_relief),
                getApplication().getString(R.string.global_mode_relax),
                getApplication().getString(R.string.global_mode_muscle)
        };
        mModelStatus.setValue(data);
    }

    /**
     * Rebuilds and republishes the array on every call, so observers of mModelStatus are notified
     * each time it is read.
     */
    public String[] getModelStatus() {

        initModelStatus();
        return mModelStatus.getValue();
    }

    /**
     * Returns a new array on each call, in the order off, low, high.
     */
    public String[] getHotSlidingPress() {
        return new String[]{
                getApplication().getString(R.string.global_hot_off),
                getApplication().getString(R.string.global_hot_low),
                getApplication().getString(R.string.global_hot_high),
        };
    }

    /**
     * Returns a new array on each call, in the order low, mid, high.
     */
    public String[] getSlidingPressRes() {
        return new String[]{
                getApplication().getString(R.string.global_press_low),
                getApplication().getString(R.string.global_press_mid),
                getApplication().getString(R.string.global_press_high)
        };
    }


}
