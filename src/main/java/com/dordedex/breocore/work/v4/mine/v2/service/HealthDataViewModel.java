/*
 * Holds the state HealthDataFragment reads and writes while paging its self-test records.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 健康自测数据的ViewModel
 */
public class HealthDataViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    /**
     * Starts true, so the empty state holds until the first page-1 response sets it.
     */
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(true);
    /**
     * Starts null; the fragment stores its adapter here in onCreateViewAfter, and load throws from
     * requireNonNull until then.
     */
    public MutableLiveData<HealthCheckDataAdapter> adapterLiveData = new MutableLiveData<>();
    /**
     * Refresh sets 1, load more adds 1, and a failed later page subtracts 1.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);//当前的页码

    public HealthDataViewModel(Application application) {
        super(application);
    }
}
