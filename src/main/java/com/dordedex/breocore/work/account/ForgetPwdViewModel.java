/*
 * Holds the state of the forgot-password phone step: the chosen area code, whether the phone
 * length fits that code, and whether the clear button is enabled. The accountInput watcher applies
 * the length rule on each edit and checkLength applies it to a prefilled number. For area code 86
 * the length must equal ValidateUtil's expected length, while other codes accept that length or
 * more.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ForgetPwdViewModel extends BaseViewModel {

    /**
     * True whenever the phone field holds any text.
     */
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    /**
     * Starts at 86, matching the fragment's "+86" default, until loadArgs or an area-code event
     * sets it.
     */
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isPhoneLengthValid = new MutableLiveData<>(false);

    public TextWatcher accountInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable account) {
            // Suppose the expected length for a code other than 86 were 8: then 8 or 12 characters
            // pass and 7 fails, while for 86 only the exact length passes.
            int curentLengty = account.toString().length();
            int areaCode = phoneAreaCode.getValue();
            int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
            if (areaCode == 86) {
                isPhoneLengthValid.setValue(curentLengty == phoneLength);
            } else {
                isPhoneLengthValid.setValue(curentLengty >= phoneLength);
            }
            isClearAccountEnable.setValue(curentLengty > 0);
        }
    };

    public ForgetPwdViewModel(Application application) {
        super(application);
    }

    /**
     * Same rule as the watcher, applied to a given string; the fragment calls it on load before
     * any edit.
     */
    public void checkLength(String phone) {
        int curentLengty = phone.length();
        int areaCode = phoneAreaCode.getValue();
        int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
        if (areaCode == 86) {
            isPhoneLengthValid.setValue(curentLengty == phoneLength);
        } else {
            isPhoneLengthValid.setValue(curentLengty >= phoneLength);
        }
        isClearAccountEnable.setValue(curentLengty > 0);
    }
}
