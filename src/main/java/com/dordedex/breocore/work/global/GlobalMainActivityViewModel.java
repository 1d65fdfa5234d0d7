/*
 * Holds the main activity's current-online-device state as a single LiveData, initialised with an
 * empty CurrentOnlineDevice so that its first value is not null.
 */
package com.dordedex.breocore.work.global;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CurrentOnlineDevice;
import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalMainActivityViewModel extends BaseViewModel {


    public GlobalMainActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CurrentOnlineDevice> curOnlineDevice = new MutableLiveData<>(new CurrentOnlineDevice());
}
