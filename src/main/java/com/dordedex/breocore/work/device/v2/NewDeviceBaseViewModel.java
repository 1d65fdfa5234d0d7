/*
 * Holds the device screen's observable state as LiveData. The activity writes the address and name
 * from the Bluetooth device, and the status values from initDeviceStatus, and the info view reads
 * them. Defaults keep most reads non-null; wifi status and battery stay unset until
 * initDeviceStatus.
 */
package com.dordedex.breocore.work.device.v2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewDeviceBaseViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> mIsHasWifi = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mWifiStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> mBattery = new MutableLiveData<>();
    public MutableLiveData<String> mDeviceName = new MutableLiveData<>("iNeck 3Pro");
    public MutableLiveData<String> mDeviceOrigin = new MutableLiveData<>("iNeck 3Pro");
    public MutableLiveData<String> mDeviceMac = new MutableLiveData<>("");
    /**
     * Starts empty, so initBase takes its fixed-image branch unless a list is posted first.
     */
    public MutableLiveData<List<String>> mDeviceImages = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mDeviceModelType = new MutableLiveData<>(1);

    public NewDeviceBaseViewModel(Application application) {
        super(application);
    }
}
