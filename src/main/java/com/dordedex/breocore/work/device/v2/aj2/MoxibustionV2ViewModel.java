/*
 * Holds the state of a moxibustion device screen as LiveData: the selected Bluetooth device and
 * its usage record. Both start with no value, and nothing in this class sets them.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

public class MoxibustionV2ViewModel extends BaseViewModel {

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    //设备使用记录
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MoxibustionV2ViewModel(@NonNull Application application) {
        super(application);
    }

}
