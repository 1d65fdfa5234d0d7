/*
 * Holds the list screen's state: the grouped-list adapter, built once with isAll set to true; the
 * empty-view flag; and the next page to request, which starts at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class NewAllHealthCheckViewModel extends BaseViewModel {
    public MutableLiveData<NewHealthCheckListAdapter> adapterLiveData = new MutableLiveData<>(new NewHealthCheckListAdapter(true));
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public NewAllHealthCheckViewModel(Application application) {
        super(application);
    }
}
