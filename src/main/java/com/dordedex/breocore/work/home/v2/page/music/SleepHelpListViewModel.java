/*
 * Holds the state the fragment reads: one adapter created with the view model and reused across
 * fragment views, an empty-view flag, and a page number starting at 1 that decides whether a
 * response resets the list.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SleepHelpListViewModel extends BaseViewModel {
    public MutableLiveData<HealthRhythmListAdapter> adapterLiveData = new MutableLiveData<>(new HealthRhythmListAdapter());
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public SleepHelpListViewModel(@NonNull Application application) {
        super(application);
    }
}
