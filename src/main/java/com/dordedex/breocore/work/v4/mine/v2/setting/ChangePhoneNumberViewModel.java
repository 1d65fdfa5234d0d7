/*
 * Holds the LiveData that the change-number screen binds to, plus a TextWatcher that re-checks the
 * typed number after each edit. The watcher reads phoneAreaCode, which the fragment updates when
 * an area-code event arrives, to choose the length rule. The result in isPhoneLengthValid gates
 * the fragment's verification-code request.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class ChangePhoneNumberViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    /**
     * Numeric area code without its sign, defaulting to 86 until the fragment receives an
     * area-code event.
     */
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isPhoneLengthValid = new MutableLiveData<>(false);

    public ChangePhoneNumberViewModel(@NonNull Application application) {
        super(application);
    }

    public TextWatcher accountInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();
            int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode.getValue());
            // +86 numbers need the exact length, other regions a minimum length
            if (phoneAreaCode.getValue() == 86) {
                // For example, if getPhoneLengthByAreaCode returns 11 for 86, ten characters fail
                // and eleven pass; for other codes, any length at or above the returned value
                // passes.
                isPhoneLengthValid.setValue(length == phoneLength);
            } else {
                isPhoneLengthValid.setValue(length >= phoneLength);
            }
            // The clear button is enabled for any non-empty input, whether or not the length is
            // valid.
            isClearAccountEnable.setValue(length > 0);
            BreoSDKLog.e("isPhoneLengthValid = " + isPhoneLengthValid.getValue() + " ");
        }

    };
}
