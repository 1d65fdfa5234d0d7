/*
 * Holds the frozen-points list state: one adapter and the next page to request. The page starts at
 * 1, and FrozenPointListFragment advances it after each accepted page.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class FrozenPointDetailViewModel extends BaseViewModel {
    public MutableLiveData<FrozenPointListAdapter> mAdapterLiveData = new MutableLiveData<>(
            new FrozenPointListAdapter()
    );
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public FrozenPointDetailViewModel(Application _application) {
        super(_application);
    }
}
