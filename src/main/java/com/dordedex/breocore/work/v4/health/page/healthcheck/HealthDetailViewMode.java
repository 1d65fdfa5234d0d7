/*
 * Holds, in one LiveData field, the scheme data that the health detail activity sets from its
 * intent and that its layout binds to.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MoxibustionHealth;
import com.dordedex.breocore.work.base.BaseViewModel;

public class HealthDetailViewMode extends BaseViewModel {
    public MutableLiveData<MoxibustionHealth> mCurResultBean = new MutableLiveData<>();

    public HealthDetailViewMode(Application application) {
        super(application);
    }
}
