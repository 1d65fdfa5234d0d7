/*
 * Holds the twelve-hour list adapter inside LiveData, so the fragment reads the same adapter
 * instance for its list, its listener and data updates.
 */
package com.dordedex.breocore.work.v4.home.page.twelveTime;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class TwelveTimeListViewModel extends BaseViewModel {

    /**
     * It is created with an adapter in place, so getValue() is non-null unless it is later set to
     * null.
     */
    public MutableLiveData<TwelveTimeListAdapter> mAdapterData = new MutableLiveData<>(new TwelveTimeListAdapter());

    public TwelveTimeListViewModel(@NonNull Application application) {
        super(application);
    }

}
