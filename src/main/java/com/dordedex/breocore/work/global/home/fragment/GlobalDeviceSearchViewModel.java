/*
 * Holds the observable state of a device search screen as LiveData: an adapter for Bluetooth
 * devices, one for supported devices, an integer flag starting at 0, a single Bluetooth device
 * slot and a list of BLE devices that starts empty. Every holder except mTempBluetoothDevice is
 * created with an initial value, so observers of the others get a non-null value at once.
 */
package com.dordedex.breocore.work.global.home.fragment;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.SupportDeviceAdapter;
import com.dordedex.breocore.work.global.home.GlobalDeviceBluetoothAdapter;

import java.util.ArrayList;
import java.util.List;

public class GlobalDeviceSearchViewModel extends BaseViewModel {

    public MutableLiveData<GlobalDeviceBluetoothAdapter> mDeviceAdapter;
    public MutableLiveData<SupportDeviceAdapter> mSupportAdapter;
    public MutableLiveData<Integer> isNotSearchDevice;
    public MutableLiveData<BluetoothDevice> mTempBluetoothDevice;
    public MutableLiveData<List<BreoBleDevice>> mSearchDevice;

    public GlobalDeviceSearchViewModel(Application application) {
        super(application);
        mDeviceAdapter = new MutableLiveData<>(new GlobalDeviceBluetoothAdapter());
        mSupportAdapter = new MutableLiveData<>(new SupportDeviceAdapter());
        isNotSearchDevice = new MutableLiveData<>(0);
        mTempBluetoothDevice = new  MutableLiveData<>();
        mSearchDevice = new MutableLiveData<>(new ArrayList<>());
    }
}
