/*
 * Holds LiveData for the sleep main screen: a list of SleepListStartBean, a Boolean flag that
 * starts false, and two separate DanmakuAdapter instances.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.SleepListStartBean;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.LinkedList;

public class HealthSleepMainViewModel extends BaseViewModel {
    /**
     * Each LiveData starts with a value, so getValue() callers get an empty list or a ready
     * adapter instead of null.
     */
    public MutableLiveData<LinkedList<SleepListStartBean>> mSleepListStartBean = new MutableLiveData<>(new LinkedList());
    public MutableLiveData<Boolean> isGetNet = new MutableLiveData<>(false);
    public MutableLiveData<DanmakuAdapter> mDanmakuAdapter1 = new MutableLiveData<>(new DanmakuAdapter());
    public MutableLiveData<DanmakuAdapter> mDanmakuAdapter2 = new MutableLiveData<>(new DanmakuAdapter());

    public HealthSleepMainViewModel(@NonNull Application application) {
        super(application);
    }
}
