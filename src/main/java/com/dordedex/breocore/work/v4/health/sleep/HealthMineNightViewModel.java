/*
 * Holds the list state the fragment reads and changes: mPage, the next page to request starting at
 * 1, and an adapter created with the view model that getData fills.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthMineNightViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public MutableLiveData<MineSleepHealthAdapter> mAdapterLiveData = new MutableLiveData<>(new MineSleepHealthAdapter());

    public HealthMineNightViewModel(@NonNull Application application) {
        super(application);
    }
}
