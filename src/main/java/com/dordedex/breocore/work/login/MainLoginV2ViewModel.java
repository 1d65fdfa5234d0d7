/*
 * Holds the login screen's state as LiveData: the numeric area code (default 86), whether the
 * typed phone has a valid length, whether the agreement is accepted, and whether the clear control
 * applies. checkLength and the text watcher apply the same length rule, and the fragment sets
 * phoneAreaCode before calling checkLength so the right length is looked up.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.account.MainLoginFragmentListener;
import com.dordedex.breocore.work.base.BaseViewModel;

public class MainLoginV2ViewModel extends BaseViewModel<MainLoginFragmentListener> {
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isPhoneLengthValid = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearAccount = new MutableLiveData<>(false);


    public MainLoginV2ViewModel(Application application) {
        super(application);

    }


    /**
     * For area 86 the length must equal ValidateUtil's value; elsewhere that value is a minimum.
     * If it returned 11, then 10 digits under 86 is invalid, while 12 digits under another area
     * with that value is valid. isClearAccount is true for any non-empty input.
     */
    public void checkLength(String mPhone) {
        int length = mPhone.length();
        int phoneAreaCode = this.phoneAreaCode.getValue();

        int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);

        if (phoneAreaCode == 86) {
            isPhoneLengthValid.setValue(length == phoneLength);
        } else {
            isPhoneLengthValid.setValue(length >= phoneLength);
        }
        isClearAccount.setValue(length > 0);
    }


    /**
     * Applies the checkLength rule on every edit, using the length of the whole edited text.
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
            int length = s.toString().length();
            // The area code is read again on each edit, so a newly picked code applies from the
            // next keystroke.
            int phoneAreaCode = MainLoginV2ViewModel.this.phoneAreaCode.getValue();

            int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);

            if (phoneAreaCode == 86) {
                isPhoneLengthValid.setValue(length == phoneLength);
            } else {
                isPhoneLengthValid.setValue(length >= phoneLength);
            }
            isClearAccount.setValue(length > 0);


        }

    };


}
