/*
 * Holds the state a list screen observes through LiveData: an adapter built with false, a flag for
 * the empty view that starts false, and a page number that starts at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class VoiceCheckListViewModel extends BaseViewModel {

    public MutableLiveData<NewHealthCheckListAdapter> adapterLiveData = new MutableLiveData<>(new NewHealthCheckListAdapter(false));
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public VoiceCheckListViewModel(Application application) {
        super(application);
    }
}
