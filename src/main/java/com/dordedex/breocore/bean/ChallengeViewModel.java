/*
 * View model holding two MutableLiveData slots of MyChallengeInfoDetailsResult, each holding null
 * until a value is set, plus a background resource id; the constructor only forwards the
 * Application to BaseViewModel.
 */
package com.dordedex.breocore.bean;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class ChallengeViewModel extends BaseViewModel {
    public MutableLiveData<MyChallengeInfoDetailsResult> mMineChallengeDetails = new MutableLiveData<>();
    public MutableLiveData<MyChallengeInfoDetailsResult> mChallengeDetails = new MutableLiveData<>();

    public int bgResourceId;
    public ChallengeViewModel(Application application) {
        super(application);
    }
}
