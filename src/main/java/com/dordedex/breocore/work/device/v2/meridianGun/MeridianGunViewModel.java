/*
 * Holds the meridian gun device state its screens share as LiveData: the Bluetooth device, its
 * usage record row, a device ID bean and whether a custom mode exists. mHasCustomMode starts as
 * false, and the other values stay null until something sets them.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusDeviceIDBean;

public class MeridianGunViewModel extends BaseViewModel {
    public MeridianGunViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<Boolean> mHasCustomMode = new MutableLiveData<>(false);

    public MutableLiveData<Neck5PlusDeviceIDBean> mDeviceIdBean = new MutableLiveData<>();
}
