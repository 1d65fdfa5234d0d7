/*
 * Holds the screen's observable state: mPhone, the displayed number, starts empty, and
 * mCountDownTime starts at -1 until the fragment sets 0 or 60.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class VerificationCodeV2ViewModel extends BaseViewModel<VerificationFragmentV2Listener> {

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");

    public MutableLiveData<Integer> mCountDownTime = new MutableLiveData<>(-1);

    public VerificationCodeV2ViewModel(Application application) {
        super(application);
    }


}
