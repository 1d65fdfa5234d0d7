/*
 * Holds a single ZiWuDeviceAdapter in a LiveData, created once when the view model is constructed,
 * for whatever screen binds this view model.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ZiWuViewModel extends BaseViewModel {


    public MutableLiveData<ZiWuDeviceAdapter> deviceAdapter = new MutableLiveData<>(new ZiWuDeviceAdapter());

    public ZiWuViewModel(Application application) {
        super(application);
    }

}
