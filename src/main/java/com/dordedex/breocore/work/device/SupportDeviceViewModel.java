/*
 * Keeps the outer list adapter and a page counter in LiveData; both get values at construction, so
 * getValue() returns them without a null check.
 */
package com.dordedex.breocore.work.device;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SupportDeviceViewModel extends BaseViewModel {
    public MutableLiveData<SupportDeviceAdapter> adapterLiveData = new MutableLiveData<>(new SupportDeviceAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);


    public SupportDeviceViewModel(Application application) {
        super(application);
    }
}
