/*
 * Holds three LiveData values for a detail screen: a scheme result, an integer time and the latest
 * device run bean. Each starts empty in the constructor, so observers can attach before any value
 * is posted.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9RunBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;

public class ConserveDetailViewModel extends BaseViewModel {

    public MutableLiveData<HealthDataBean.SchemeBean> mCurResultBean;
    public MutableLiveData<Integer> currentTimeLiveData;
    public MutableLiveData<MeridianGun9RunBean> gun9RunBean;

    public ConserveDetailViewModel(Application application) {
        super(application);
        mCurResultBean = new MutableLiveData<>();
        currentTimeLiveData = new MutableLiveData<>();
        gun9RunBean = new MutableLiveData<>();
    }


}
