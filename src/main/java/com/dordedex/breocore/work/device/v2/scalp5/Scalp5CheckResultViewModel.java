/*
 * Holds the report list's state for Scalp5CheckResultActivity: the adapter, whether the empty view
 * shows, and the next page to request.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthCheckListAdapter;

/**
 * @Description 头皮报告列表
 */
public class Scalp5CheckResultViewModel extends BaseViewModel {
    public MutableLiveData<NewHealthCheckListAdapter> adapterLiveData = new MutableLiveData<>(new NewHealthCheckListAdapter(false));
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);

    /**
     * 1-based; the activity resets it to 1 to reload and increments it after each handled
     * response.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public Scalp5CheckResultViewModel(Application application) {
        super(application);
    }
}
