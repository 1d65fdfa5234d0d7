/*
 * Holds the list adapter, an empty-view flag and a page counter. Because they live in the view
 * model, the adapter instance survives fragment view recreation.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class RelaxedMusicListViewModel extends BaseViewModel {
    public MutableLiveData<HealthRhythmListAdapter> adapterLiveData = new MutableLiveData<>(new HealthRhythmListAdapter());
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public RelaxedMusicListViewModel(@NonNull Application application) {
        super(application);
    }

}
