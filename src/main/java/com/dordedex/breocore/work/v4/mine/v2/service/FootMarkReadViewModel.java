/*
 * Holds the read-list screen's state as LiveData: an empty-view flag starting false, one adapter
 * created with the view model, and page counters starting at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.mine.v2.footmark.BreoFootMarkReadAdapter;

public class FootMarkReadViewModel extends BaseViewModel {

    public MutableLiveData<Boolean > isEmptyNotDataView =new MutableLiveData<>(false);
    public MutableLiveData<BreoFootMarkReadAdapter> adapterLiveData =new MutableLiveData<>(new BreoFootMarkReadAdapter());
    /**
     * Next page to request; the fragment resets it to 1 and advances it after each successful
     * load.
     */
    public MutableLiveData<Integer> page =new MutableLiveData<>(1);
    public MutableLiveData<Integer> collectPage =new MutableLiveData<>(1);
    public FootMarkReadViewModel(Application application) {
        super(application);
    }
}
