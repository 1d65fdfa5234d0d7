/*
 * Holds the state the plan fragment reads and writes: the latest challenge details, whose status
 * drives the action button, and one day-grid adapter created with the model.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ProtectAJViewModel extends BaseViewModel {

    public MutableLiveData<MyChallengeInfoDetailsResult> mData = new MutableLiveData<>();
    public MutableLiveData<JoinAJDayPlanAdapter> mJoinDayPlanAdapter = new MutableLiveData<>(new JoinAJDayPlanAdapter());

    public ProtectAJViewModel(Application application) {
        super(application);
    }
}
