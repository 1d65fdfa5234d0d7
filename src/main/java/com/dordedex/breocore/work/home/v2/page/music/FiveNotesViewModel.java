/*
 * Holds the music list's state for FiveNotesListFragment: one list adapter created with the
 * ViewModel, an empty-view flag, and a page number starting at 1 that decides whether a response
 * replaces earlier data.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class FiveNotesViewModel extends BaseViewModel {

    public MutableLiveData<HealthRhythmListAdapter> adapterLiveData = new MutableLiveData<>(new HealthRhythmListAdapter());

    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);

    // 页数
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public FiveNotesViewModel(@NonNull Application application) {
        super(application);
    }

}
