/*
 * Holds the search screen's observable state: the adapter for scanned devices, the adapter for
 * supported devices, and the search state code that the fragment maps to layouts.
 */
package com.dordedex.breocore.work.device.v3;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.SupportDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceSearchViewModel extends BaseViewModel {
    /**
     * Each adapter is created together with its LiveData, so the fragment can call getValue on it
     * straight away without getting null.
     */
    public MutableLiveData<DeviceBluetoothAdapter> mDeviceAdapter = new MutableLiveData<>(new DeviceBluetoothAdapter());
    public MutableLiveData<SupportDeviceAdapter> mSupportAdapter = new MutableLiveData<>(new SupportDeviceAdapter());
    /**
     * Starts at 0, the scanning state that updateSearchUI maps to the result layout.
     */
    public MutableLiveData<Integer> isNotSearchDevice = new MutableLiveData<>(0);
    public MutableLiveData<BluetoothDevice> mTempBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<List<BreoBleDevice>> mSearchDevice = new MutableLiveData<>(new ArrayList<>());

    public DeviceSearchViewModel(Application application) {
        super(application);
    }
}
