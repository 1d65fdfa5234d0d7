/*
 * Holds observable state for a device screen: a usage record, the connected Bluetooth device, two
 * sets of slider labels and the mode names. The getters build fresh label arrays from string
 * resources on each call. The LiveData label fields start with fixed literal arrays that those
 * getters never update; only getModelStatus writes back into its LiveData.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class DeviceN6Mini2ViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    /**
     * Starts with three fixed literal labels; getSlidingPressRes builds its array from string
     * resources without touching this LiveData.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"低挡",
            "中挡", "高挡"});
    public MutableLiveData<String[]> mHotSlidingPress = new MutableLiveData<>(new String[]{"关闭",
            "低挡", "高挡"});

    /**
     * Stays empty until initModelStatus or getModelStatus runs.
     */
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    public DeviceN6Mini2ViewModel(Application application) {
        super(application);
    }

    public void initModelStatus() {
        String[] m_model = new String[]{getApplication().getString(R.string.global_shoulder_relief),
                getApplication().getString(R.string.global_mode_relax),
                getApplication().getString(R.string.global_mode_muscle)};
        mModelStatus.setValue(m_model);
    }

    /**
     * Rebuilds and sets the three mode names on every call, so observers are notified each time.
     * LiveData.setValue must be called on the main thread.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }

    /**
     * Returns a new three-entry array on each call, independent of mHotSlidingPress.
     */
    public String[] getHotSlidingPress() {
        return new String[]{getApplication().getString(R.string.global_hot_off),
                getApplication().getString(R.string.global_hot_low),
                getApplication().getString(R.string.global_hot_high)};
    }

    public String[] getSlidingPressRes() {
        return new String[]{getApplication().getString(R.string.global_press_low),
                getApplication().getString(R.string.global_press_mid),
                getApplication().getString(R.string.global_press_high)};
    }
}
