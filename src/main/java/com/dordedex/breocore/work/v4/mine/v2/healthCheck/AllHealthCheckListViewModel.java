/*
 * Holds the state the list fragment shares across requests: the single adapter instance, the flag
 * for the empty view, and the page the next request asks for, which starts at 1 and which the
 * fragment advances or resets.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class AllHealthCheckListViewModel extends BaseViewModel {
    /**
     * 模块 Adapter
     */
    public MutableLiveData<AllHealthCheckListShowAdapter> adapterLiveData = new MutableLiveData<>(new AllHealthCheckListShowAdapter());

    /**
     * 显示空白布局
     */
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(false);

    /**
     * 当前页码，控制加载
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public AllHealthCheckListViewModel(@NonNull Application application) {
        super(application);
    }
}
