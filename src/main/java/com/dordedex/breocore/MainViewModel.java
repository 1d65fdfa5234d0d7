/*
 * ViewModel that exposes the current online device as observable LiveData.
 */
package com.dordedex.breocore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CurrentOnlineDevice;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBreoListener;

public class MainViewModel extends BaseViewModel<OnBreoListener> {

    /**
     * Starts with an empty CurrentOnlineDevice rather than null, so observers receive a non-null
     * value from the start.
     */
    public MutableLiveData<CurrentOnlineDevice> curOnlineDevice = new MutableLiveData<>(
            new CurrentOnlineDevice()
    );

    public MainViewModel(Application application) {
        super(application);
    }
}
