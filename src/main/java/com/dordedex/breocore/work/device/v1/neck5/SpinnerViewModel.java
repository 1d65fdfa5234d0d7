/*
 * Holds the LiveData that carries a SpinnerDataAdapter, so a bound view can observe it and pick up
 * each adapter posted to it.
 */
package com.dordedex.breocore.work.device.v1.neck5;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SpinnerViewModel extends BaseViewModel {

    public MutableLiveData<SpinnerDataAdapter> adapterLiveData=new MutableLiveData<>();

    public SpinnerViewModel(@NonNull Application application) {
        super(application);
    }
}
