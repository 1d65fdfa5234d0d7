/*
 * Holds LiveData for the N6 mini Pro control screen: the usage record, the connected Bluetooth
 * device and three label arrays for the pressure, heat and mode pickers. The pressure and heat
 * arrays start with fixed labels. The getters build localized arrays from string resources
 * instead. getModelStatus refills mModelStatus before reading it.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class DeviceN6MiniProViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable;

    public MutableLiveData<BluetoothDevice> mBluetoothDevice;

    public MutableLiveData<String[]> mSlidingPress;
    public MutableLiveData<String[]> mHotSlidingPress;//热敷滑动按摩 0-关闭,1-低档,2-高档
    public MutableLiveData<String[]> mModelStatus;//模式



    public DeviceN6MiniProViewModel(Application application) {
        super(application);

        mDeviceUseTable = new MutableLiveData<>();

        mBluetoothDevice = new MutableLiveData<>();
        mSlidingPress = new MutableLiveData<>(new String[]{"低挡","中挡","高挡"});
        mHotSlidingPress = new MutableLiveData<>(new String[]{"关闭","低挡","高挡"});
        mModelStatus = new MutableLiveData<>();


    }


    /**
     * Calls LiveData.setValue, so it must run on the main thread.
     */
    public void initModelStatus() {
        String[] strings = new String[]{getApplication().getString(R.string.global_shoulder_relief), getApplication().getString(R.string.global_mode_relax), getApplication().getString(R.string.global_mode_muscle)};

        mModelStatus.setValue(strings);
    }

    public String[] getModelStatus(){
        initModelStatus();
        return mModelStatus.getValue();
    }

    public String[] getHotSlidingPress(){
        // The array index follows the level codes noted on mHotSlidingPress (0 off, 1 low, 2
        // high); each call returns a new array and leaves that LiveData unchanged.
        return new String[]{getApplication().getString(R.string.global_hot_off), getApplication().getString(R.string.global_hot_low), getApplication().getString(R.string.global_hot_high)};

    }


    public String[] getSlidingPressRes(){
        // Gives low, middle and high labels in that order; like the heat getter, it does not
        // update mSlidingPress.
        return new String[]{getApplication().getString(R.string.global_press_low), getApplication().getString(R.string.global_press_mid), getApplication().getString(R.string.global_press_high)};


    }

}
