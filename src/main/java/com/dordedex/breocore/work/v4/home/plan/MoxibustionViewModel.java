/*
 * Holds the state MoxibustionFragment shares between its callbacks: mData keeps the latest
 * challenge details, and mJoinDayPlanAdapter keeps the single day-marker adapter created along
 * with the view model.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.work.base.BaseViewModel;

public class MoxibustionViewModel extends BaseViewModel {
    public MutableLiveData<MyChallengeInfoDetailsResult> mData = new MutableLiveData<>();
    public MutableLiveData<JoinDayPlanAdapter> mJoinDayPlanAdapter = new MutableLiveData<>(new JoinDayPlanAdapter());

    public MoxibustionViewModel(Application application) {
        super(application);
    }
}
