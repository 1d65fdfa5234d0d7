/*
 * Holds the check-in screen's LiveData: a map of ClockInResultBean, an adapter created with the
 * view model, and a page number starting at 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.ClockInResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedHashMap;

public class ClockInViewModel extends BaseViewModel {

    /**
     * LinkedHashMap keeps sections in insertion order.
     */
    public MutableLiveData<LinkedHashMap<String, ClockInResultBean>> mClockInResultBean = new MutableLiveData<>(new LinkedHashMap<String, ClockInResultBean>());
    public MutableLiveData<ClockInAdapter> mAdapterLiveData = new MutableLiveData<>(new ClockInAdapter());

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public ClockInViewModel(Application application) {
        super(application);
    }

}
