/*
 * Observable screen state for a device view: a string-array model status, the Bluetooth device,
 * and two flags (custom mode present, device id obtained) that start out false.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class NeckD5LamboViewModel extends BaseViewModel {
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> mHasCustomMode = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public NeckD5LamboViewModel(Application application) {
        super(application);
    }
}
