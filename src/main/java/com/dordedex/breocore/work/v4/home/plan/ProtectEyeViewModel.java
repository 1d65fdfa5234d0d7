/*
 * Holds state shared with the plan screen: the latest challenge details in mData, and adapters
 * created once with the view model, so the fragment fills the same adapter on every fetch.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ProtectEyeViewModel extends BaseViewModel {

    /**
     * Null until the first successful fetch; while null, the fragment's button does nothing past
     * its checks.
     */
    public MutableLiveData<MyChallengeInfoDetailsResult> mData = new MutableLiveData<>();
    public MutableLiveData<JoinDayPlanAdapter> mJoinDayPlanAdapter = new MutableLiveData<>(new JoinDayPlanAdapter());
    public MutableLiveData<JoinHairDayPlanAdapter> mJoinHairDayPlanAdapter = new MutableLiveData<>(new JoinHairDayPlanAdapter());
    public MutableLiveData<JoinAJDayPlanAdapter> mJoinAJDayPlanAdapter = new MutableLiveData<>(new JoinAJDayPlanAdapter());

    public ProtectEyeViewModel(Application application) {
        super(application);
    }
}
