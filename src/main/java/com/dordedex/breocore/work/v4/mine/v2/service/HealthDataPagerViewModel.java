/*
 * Holds three LiveData values for a health data pager: an empty-view flag that starts false, an
 * AICheckAdapter created with the view model so its first read is non-null, and a page number
 * starting at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 健康数据Pager的ViewModel
 */
public class HealthDataPagerViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<AICheckAdapter> adapterLiveData = new MutableLiveData<>(new AICheckAdapter());
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);//当前的页码

    public HealthDataPagerViewModel(Application application) {
        super(application);
    }
}
