/*
 * Holds the skin list's shared state: one grouped-list adapter, a flag driving the empty view, and
 * the page to request next, starting at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SkinCheckListViewModel extends BaseViewModel {
    public MutableLiveData<NewHealthCheckListAdapter> adapterLiveData = new MutableLiveData<>(new NewHealthCheckListAdapter(false));
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    /**
     * Read before each request and incremented after each rendered response.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public SkinCheckListViewModel(Application application) {
        super(application);
    }
}
