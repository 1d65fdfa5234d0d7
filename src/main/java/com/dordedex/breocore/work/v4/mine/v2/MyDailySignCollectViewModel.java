/*
 * Keeps the daily-sign adapter and the paging counter in the view model, so both outlive a single
 * fragment view. The adapter is built with false.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignContentAdapter;

public class MyDailySignCollectViewModel extends BaseViewModel{
    public MutableLiveData<AllDailySignContentAdapter> mAdapter = new MutableLiveData<>(new AllDailySignContentAdapter(false));
    /**
     * Next page that getData will request; it starts at 1.
     */
    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);


    public MyDailySignCollectViewModel(@NonNull Application application) {
        super(application);
    }
}
