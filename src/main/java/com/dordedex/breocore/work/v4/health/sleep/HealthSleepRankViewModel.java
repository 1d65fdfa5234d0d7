/*
 * Keeps the ranking screen's state: a page number starting at 1 and the single ranking adapter.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthSleepRankViewModel extends BaseViewModel {
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);
    /**
     * Created together with the view model; the fragment calls getValue() on it without null
     * checks.
     */
    public MutableLiveData<SleepHealthRankAdapter> mAdapterLiveData = new MutableLiveData<>(new SleepHealthRankAdapter());


    public HealthSleepRankViewModel(@NonNull Application application) {
        super(application);
    }

}
