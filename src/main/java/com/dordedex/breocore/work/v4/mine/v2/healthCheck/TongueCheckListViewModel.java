/*
 * Holds the tongue list's shared state across requests: the list adapter, the flag set when a
 * first page comes back empty, and the next page to request, which starts at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class TongueCheckListViewModel extends BaseViewModel {
    public MutableLiveData<NewHealthCheckListAdapter> adapterLiveData;
    public MutableLiveData<Boolean> isEmptyNotDataView;
    public MutableLiveData<Integer> page;
    public TongueCheckListViewModel(Application application) {
        super(application);
        adapterLiveData = new MutableLiveData<>(new NewHealthCheckListAdapter(false));
        isEmptyNotDataView = new MutableLiveData<>(false);
        page = new MutableLiveData<>(1);
    }
}
