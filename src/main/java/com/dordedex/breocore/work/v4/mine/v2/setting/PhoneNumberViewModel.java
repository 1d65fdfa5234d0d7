/*
 * Holds three LiveData fields, starting at false, 86 and false, which the phone number screen's
 * layout binds as its vm variable. Only their initial values are set in this class.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class PhoneNumberViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isPhoneLengthValid = new MutableLiveData<>(false);

    public PhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }
}
