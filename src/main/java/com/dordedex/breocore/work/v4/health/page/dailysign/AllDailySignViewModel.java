/*
 * Shares the two adapters and the strip's first year between the fragment's methods. The strip
 * adapter is set later by the fragment, and the start year defaults to 2023.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AllDailySignViewModel extends BaseViewModel {

    public MutableLiveData<AllDailySignTimeAdapter> mAdapterData = new MutableLiveData<>();
    public MutableLiveData<AllDailySignContentAdapter> mContentAdapterData = new MutableLiveData<>(new AllDailySignContentAdapter(true));
    public MutableLiveData<Integer> mStartYear = new MutableLiveData<>(2023);

    public AllDailySignViewModel(@NonNull Application application) {
        super(application);
    }

}
