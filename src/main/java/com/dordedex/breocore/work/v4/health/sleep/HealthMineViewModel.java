/*
 * Holds only a LiveData page counter starting at 1, and adds no other state or behaviour to
 * BaseViewModel.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthMineViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public HealthMineViewModel(@NonNull Application application) {
        super(application);
    }
}
