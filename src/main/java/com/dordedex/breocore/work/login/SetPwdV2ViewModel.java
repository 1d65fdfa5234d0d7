/*
 * Holds the LiveData state that the password screen and its layout share. mPwdType starts at 1
 * until the fragment publishes its real type. mAccountInput watches the password field: any text
 * enables the clear button, and at least 6 characters sets isInputPassed, which gates submission.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SetPwdV2ViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mPwdType = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isInputPassed = new MutableLiveData<>(false);

    public SetPwdV2ViewModel(Application application){
        super(application);
    }


    /**
     * For example, "abc" enables clear but leaves isInputPassed false, "abcdef" sets it true, and
     * clearing the field resets both to false.
     */
    public TextWatcher mAccountInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() > 0) {
                // Writes only on a change, so observers are not re-notified on every keystroke.
                if (!isClearAccountEnable.getValue()) {
                    isClearAccountEnable.setValue(true);
                }
                isInputPassed.setValue(s.toString().length() >= 6);
            } else {
                isClearAccountEnable.setValue(false);
                isInputPassed.setValue(false);
            }
        }
    };
}
