/*
 * Keeps a history list's state as LiveData: the current page, starting at 1, and an adapter
 * created with the view model, so observers get a non-null adapter from the start.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class TestHistoryViewModel extends BaseViewModel {


    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);
    public MutableLiveData<ISeeMSHistoryAdapter> mAdapterLiveData = new MutableLiveData<>(new ISeeMSHistoryAdapter());

    public TestHistoryViewModel(Application application) {
        super(application);
    }
}
