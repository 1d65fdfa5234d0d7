package com.dordedex.breocore.work.v4.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * The app guide list and whether its empty view shows.
 */
public class AppStrategyViewModel extends BaseViewModel {
    public MutableLiveData<AppStrategyAdapter> mAdapterLiveData = new MutableLiveData<>(new AppStrategyAdapter());
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);

    public AppStrategyViewModel(@NonNull Application application) {
        super(application);
    }
}
