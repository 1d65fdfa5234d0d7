/*
 * Holds the usage record and the Bluetooth device for the scalp device screen as public LiveData
 * fields, so observers update when either value is posted. It adds no logic beyond the base view
 * model.
 */
package com.dordedex.breocore.work.device.v2.scalp3s;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

public class Scalp3SViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public Scalp3SViewModel(Application application) {
        super(application);
    }

}
