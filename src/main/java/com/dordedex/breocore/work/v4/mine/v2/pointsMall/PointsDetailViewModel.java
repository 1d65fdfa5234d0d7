/*
 * Holds what the points detail page keeps across requests: the list adapter and the page number to
 * request next.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class PointsDetailViewModel extends BaseViewModel {

    public MutableLiveData<PointsDetailAdapter> mAdapterLiveData = new MutableLiveData<>(new PointsDetailAdapter());
    /**
     * Starts at 1, and the fragment sets it back to 1 on refresh or failure.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public PointsDetailViewModel(@NonNull Application application) {
        super(application);
    }

}
