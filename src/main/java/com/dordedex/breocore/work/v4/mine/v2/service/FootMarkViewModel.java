/*
 * Holds state for a list backed by an InformationMainAdapter: an empty-view flag starting false,
 * one adapter created with the view model, and two page counters that both start at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.home.v1.InformationMainAdapter;

public class FootMarkViewModel extends BaseViewModel {

    public MutableLiveData<Boolean > isEmptyNotDataView =new MutableLiveData<>(false);
    public MutableLiveData<InformationMainAdapter> adapterLiveData =new MutableLiveData<>(new InformationMainAdapter());
    public MutableLiveData<Integer> page =new MutableLiveData<>(1);
    public MutableLiveData<Integer> collectPage =new MutableLiveData<>(1);
    public FootMarkViewModel(Application application) {
        super(application);
    }
}
