/*
 * Holds observable state for the device home screen. It covers a usage counter starting at 0,
 * three list adapters created with the view model, the last scanned Bluetooth device, the record
 * chosen for use, and four Boolean flags starting at false. Nothing in this class reads or changes
 * these values after construction.
 */
package com.dordedex.breocore.work.device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceHomeViewModel extends BaseViewModel<OnDeviceHomeListener> {
    public MutableLiveData<Integer> mDeviceUseCount = new MutableLiveData<>(0);

    public MutableLiveData<DeviceItemAdapter> adapterLiveData = new MutableLiveData<>(new DeviceItemAdapter());

    public MutableLiveData<StoreDeviceAdapter> mStoreAdapterLiveData = new MutableLiveData<>(new StoreDeviceAdapter());

    public MutableLiveData<HomeDeviceStoreAdapter> mHomeDeviceStoreAdapter = new MutableLiveData<>(new HomeDeviceStoreAdapter());

    public MutableLiveData<BluetoothDevice> mSearchDevice = new MutableLiveData<>();

    public MutableLiveData<Boolean> mOpenNotice = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> mOpenLocate = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> mOpensNear = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> mAutoPermissions = new MutableLiveData<>(false);

    public MutableLiveData<DeviceUsageRecordTable> mCurrentDeviceUse = new MutableLiveData<>();

    public DeviceHomeViewModel(Application application) {
        super(application);
    }

}
