/*
 * Keeps the login form state as LiveData for data binding. Two TextWatchers copy the phone and
 * password, set the clear-button and length flags, and recompute isLoginEnable as the AND of both
 * length flags. The phone rule depends on the area code: 86 needs exactly the length ValidateUtil
 * returns, any other code at least that length. A password needs six or more characters after
 * trimming. checkLength applies the phone rule to a prefilled number.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class PwdLoginV2ViewModel extends BaseViewModel {

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");
    /**
     * Defaults to 86, matching the fragment's "+86" fallback.
     */
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isEyeOpen;

    public MutableLiveData<Boolean> isClearAccountEnable;
    public MutableLiveData<Boolean> isClearPwdEnable;
    public MutableLiveData<Boolean> isLoginEnable;
    public MutableLiveData<Boolean> isPhoneLengthEnable;
    public MutableLiveData<Boolean> isPwdLengthEnable;
    public MutableLiveData<Boolean> isCheckAgreement;
    public TextWatcher mAccountInput;

    /**
     * Unlike the watcher, this sets neither mPhone nor isLoginEnable. With code 86 only the exact
     * length passes; other codes accept the minimum or longer.
     */
    public void checkLength(String phone) {
        int length = phone.length();
        int a_code = mPhoneAreaCode.getValue();
        int length1 = ValidateUtil.getPhoneLengthByAreaCode(a_code);
        if (a_code == 86) {
            isPhoneLengthEnable.setValue(length == length1);
        } else {
            isPhoneLengthEnable.setValue(length >= length1);
        }
        isClearAccountEnable.setValue(length > 0);

    }

    /**
     * Every flag starts false, so login stays disabled until both watchers report valid lengths.
     */
    public PwdLoginV2ViewModel(Application application) {
        super(application);
        isEyeOpen = new MutableLiveData<>(false);
        isClearAccountEnable = new MutableLiveData<>(false);
        isClearPwdEnable = new MutableLiveData<>(false);
        isLoginEnable = new MutableLiveData<>(false);
        isPhoneLengthEnable = new MutableLiveData<>(false);
        isPwdLengthEnable = new MutableLiveData<>(false);
        isCheckAgreement = new MutableLiveData<>(false);
        mAccountInput = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString();
                int length = phone.length();
                mPhone.setValue(phone);
                isClearAccountEnable.setValue(length > 0);
                int a_code = mPhoneAreaCode.getValue();
                int length1 = ValidateUtil.getPhoneLengthByAreaCode(a_code);
                boolean phoneLength;
                if (a_code == 86) {
                    phoneLength = length == length1;
                } else {
                    phoneLength = length >= length1;
                }
                isPhoneLengthEnable.setValue(phoneLength);
                // Both flags are non-null because the constructor initialises them, so unboxing
                // here is safe from null.
                isLoginEnable.setValue(isPhoneLengthEnable.getValue() && isPwdLengthEnable.getValue());
            }
        };
        mPwdInput = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed first, so " 12345 " counts as 5 characters and fails the six-character
                // minimum.
                String password = s.toString().trim();
                int length = password.length();
                mPassword.setValue(password);
                isClearPwdEnable.setValue(length > 0);
                boolean pwdLength = length >= 6;
                isPwdLengthEnable.setValue(pwdLength);
                isLoginEnable.setValue(isPhoneLengthEnable.getValue() && isPwdLengthEnable.getValue());
            }
        };
    }

    /**
     * Assigned in the constructor together with mAccountInput.
     */
    public TextWatcher mPwdInput;


}
