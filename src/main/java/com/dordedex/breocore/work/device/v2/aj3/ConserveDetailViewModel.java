/*
 * Holds the currently selected health scheme as LiveData; its value is null until something sets
 * it.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;

public class ConserveDetailViewModel extends BaseViewModel {

    public MutableLiveData<HealthDataBean.SchemeBean> mCurResultBean = new MutableLiveData<>();
    public ConserveDetailViewModel(Application application) {
        super(application);
    }

}
