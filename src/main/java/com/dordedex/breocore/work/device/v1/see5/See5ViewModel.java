/*
 * Holds See5 screen state as LiveData fields so observers see each update. The fields hold the
 * Bluetooth device and its MAC, a usage record and the latest run message. Two Boolean flags,
 * mIsDeviceIdGet and mOperationStartNet, start as false.
 */
package com.dordedex.breocore.work.device.v1.see5;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.see5.v2.See5RunMessageBean;

public class See5ViewModel extends BaseViewModel {
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<See5RunMessageBean> mSee5RunMessageBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<String> mBtMac = new MutableLiveData<>();
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);

    public See5ViewModel(Application application) {
        super(application);
    }
}
