/*
 * Holds the left device adapter and the right problem adapter in LiveData for DeviceQAFragment,
 * which reads them with getValue and fills them. Both adapters are created along with the view
 * model, so getValue is never null unless someone sets null.
 */
package com.dordedex.breocore.work.v4.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceQAViewModel extends BaseViewModel {

    public DeviceQAViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DeviceQARightAdapter> mDeviceQARightAdapter = new MutableLiveData<>(new DeviceQARightAdapter());
    public MutableLiveData<DeviceQALeftAdapter> mDeviceQALeftAdapter = new MutableLiveData<>(new DeviceQALeftAdapter());

}
