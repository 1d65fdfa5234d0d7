/*
 * View model with the same members and starting values as See7LamboViewModel. It holds LiveData
 * for the usage record, the Bluetooth device, the mode names, a custom flag, and flags for
 * fetching the device ID and entering the network. The Boolean flags start as false; the record,
 * device and mode list hold no value until set. Each call to getModelStatus rebuilds the six names
 * and publishes them again before returning.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class SeeKProViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<String[]> mModelStatus;
    public MutableLiveData<Boolean> isCustom;
    //设备id是否获取成功
    public MutableLiveData<Boolean> mIsDeviceIdGet;
    //进网是否成功
    public MutableLiveData<Boolean> mOperationStartNet;

    public SeeKProViewModel(Application application) {
        super(application);
        mIsDeviceIdGet = new MutableLiveData<Boolean>(false);
        mOperationStartNet = new MutableLiveData<Boolean>(false);
        mModelStatus = new MutableLiveData<>();
        isCustom = new MutableLiveData<Boolean>(false);
    }

    public void initModelStatus() {
        String[] strings = new String[]{
                "美眼模式",
                "爱眼模式",
                "护眼模式",
                "睡眠模式",
                "冷热模式",
                Utils.getContext().getString(R.string.custom_mode),
        };
        // LiveData.setValue is main-thread only, so any caller of initModelStatus or
        // getModelStatus must be on that thread.
        mModelStatus.setValue(strings);
    }

    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }


    /**
     * Returns a new array of four press-level labels on each call, ordered off, gentle, medium,
     * strong, so index equals level.
     */
    public String[] getSlidingPressRes() {
        return new String[]{getApplication().getString(R.string.global_press_off),
                getApplication().getString(R.string.global_press_gentle),
                getApplication().getString(R.string.global_press_medium),
                getApplication().getString(R.string.global_press_strong),
        };
    }
}
