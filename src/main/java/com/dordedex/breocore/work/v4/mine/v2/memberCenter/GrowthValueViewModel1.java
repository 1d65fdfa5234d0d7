/*
 * Holds the growth-value list adapter and the next page to request, so both outlive the fragment's
 * view; the page starts at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * desc   : 成长值
 */
public class GrowthValueViewModel1 extends BaseViewModel {

    public MutableLiveData<GrowthValueAdapter> mAdapterLiveData = new MutableLiveData<>(new GrowthValueAdapter());

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public GrowthValueViewModel1(Application application) {
        super(application);
    }
}
