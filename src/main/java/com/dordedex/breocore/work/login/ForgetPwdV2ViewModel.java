/*
 * Holds the reset screen's phone-entry state as LiveData. It has the chosen area code, whether the
 * number has an acceptable length, and whether the clear button applies. Both the TextWatcher and
 * checkLength apply the same rule. Code 86 needs exactly the expected length, and other codes need
 * at least that many digits.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ForgetPwdV2ViewModel extends BaseViewModel {

    /**
     * True whenever the field holds at least one character.
     */
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);

    /**
     * Starts at 86 until the fragment sets the value from arguments or the picker.
     */
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);

    /**
     * The mobile phone number is complete
     */
    public MutableLiveData<Boolean> isPhoneLengthValid = new MutableLiveData<>(false);

    /**
     * Attached only in login mode. It re-evaluates both flags after every edit.
     */
    public TextWatcher accountInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable account) {

            int length = account.toString().length();
            // Reads the current code on each edit, so a picker change is applied on the next
            // keystroke.
            int areaCode = phoneAreaCode.getValue();
            int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
            // If the expected length were 8 for some other code, 8 or 9 digits would pass and 7
            // would fail. For 86 only the exact length passes.
            if (areaCode == 86) {
                isPhoneLengthValid.setValue(length == phoneLength);
            } else {
                isPhoneLengthValid.setValue(length >= phoneLength);
            }

            isClearAccountEnable.setValue(length <= 0 ? false : true);
        }
    };


    public ForgetPwdV2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Same rule as the watcher, for text set in code. It uses setValue, so it must run on the main
     * thread.
     */
    public void checkLength(String phone) {
        int length = phone.length();
        int areaCode = phoneAreaCode.getValue();
        int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
        if (areaCode == 86) {
            isPhoneLengthValid.setValue(length == phoneLength);
        } else {
            isPhoneLengthValid.setValue(length >= phoneLength);
        }

        isClearAccountEnable.setValue(length <= 0 ? false : true);
    }
}
