/*
 * Holds the list adapter and the device address for the acupoint-massage screen. The adapter is
 * built with the view model, so it and its loaded items last as long as the view model does.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class MeridianGunAcuMassageViewModel extends BaseViewModel {

    public MutableLiveData<MeridianGunAcuMassageAdapter> adapterLiveData = new MutableLiveData<>(new MeridianGunAcuMassageAdapter());

     public MutableLiveData<String> mAddress = new MutableLiveData<>();

    public  MeridianGunAcuMassageViewModel(@NonNull Application application) {
        super(application);
    }
}
