/*
 * Holds the list screen's state: mPage is the next page to request, starting at 1, and
 * mAdapterLiveData holds the single adapter that the fragment fills and listens to.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthMineLikeViewModel extends BaseViewModel {
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);
    public MutableLiveData<MineSleepHealthAdapter> mAdapterLiveData=new MutableLiveData<>(new MineSleepHealthAdapter());

    public HealthMineLikeViewModel(@NonNull Application application) {
        super(application);

    }
}
