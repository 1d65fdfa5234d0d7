/*
 * Holds two LiveData values the verification screen shows: the formatted phone text, empty until
 * loadArgs sets it, and the countdown seconds, which start at -1.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class VerificationCodeViewModel extends BaseViewModel<VerificationFragmentListener> {
    public MutableLiveData<String> mPhone = new MutableLiveData<>("");//手机号码
    public MutableLiveData<Integer> mCountDownTime = new MutableLiveData<>(-1);//验证码的倒计时

    public VerificationCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
