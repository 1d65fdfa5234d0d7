/*
 * Holds state the health-check list fragment shares with its layout through data binding: a flag
 * for the empty view, which starts false, and the list adapter, which the fragment supplies.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.feed.HealthDataListFragmentListener;

public class HealthCheckListViewModel extends BaseViewModel<HealthDataListFragmentListener> {
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<HealthCheckListAdapter> adapterLiveData = new MutableLiveData<>();


    public HealthCheckListViewModel(Application application) {
        super(application);
    }

}
