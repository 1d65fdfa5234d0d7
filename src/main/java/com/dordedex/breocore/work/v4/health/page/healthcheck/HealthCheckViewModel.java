/*
 * Holds the fetched health check detail in LiveData, so HealthCheckFragment can read it and change
 * option selections in place before submitting.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthCheckViewModel extends BaseViewModel {

    public MutableLiveData<HealthCheckDetailBean> mHealthCheckDetailBean = new MutableLiveData<>();

    public HealthCheckViewModel(Application application) {
        super(application);
    }
}
