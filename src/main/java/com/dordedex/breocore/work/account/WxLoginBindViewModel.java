/*
 * Holds the LiveData state for the phone-binding screen, along with two TextWatchers that
 * recompute that state as the phone and code fields change. The login-enabled flag combines, by
 * AND, a phone-length flag and a code-length flag. Each watcher recomputes its own flag and reads
 * the other flag's last value. checkLength applies the same phone rule to text that the fragment
 * sets itself.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class WxLoginBindViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isPhoneLengthEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<>(false);

    /**
     * The value is -1 before any countdown has run; the fragment's timer then sets it from 60 down
     * to 0.
     */
    public MutableLiveData<Integer> mCountDownTime = new MutableLiveData<>(-1);
    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");
    /**
     * Area code as digits without the plus sign; the phone-length rule reads it on every change.
     */
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);

    public WxLoginBindViewModel(Application application) {
        super(application);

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
                int inputLength = phone.length();
                mPhone.setValue(phone);
                isClearAccountEnable.setValue(inputLength > 0);
                // The required length depends on the current area code: for 86 only an exact match
                // passes, and for other codes the length is a minimum. Example: if the helper
                // returns 11 for 86, then 11 characters pass and 12 do not; if it returns 8 for
                // another code, then 8 and 12 both pass.
                int phoneAreaCode = mPhoneAreaCode.getValue();
                int length = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);
                boolean isPhoneLengthEnable;
                if (phoneAreaCode == 86) {
                    isPhoneLengthEnable = inputLength == length;
                } else {
                    isPhoneLengthEnable = inputLength >= length;
                }
                WxLoginBindViewModel.this.isPhoneLengthEnable.setValue(isPhoneLengthEnable);
                WxLoginBindViewModel.this.isLoginEnable.setValue((isPhoneLengthEnable && WxLoginBindViewModel.this.isPwdLengthEnable.getValue()));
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
                // The code is trimmed before it is measured, so surrounding spaces do not count;
                // four or more characters pass.
                String password = s.toString().trim();
                int pwdLength = password.length();
                mPassword.setValue(password);
                isClearPwdEnable.setValue(pwdLength > 0);
                boolean isPwdLengthEnable = pwdLength >= 4;
                WxLoginBindViewModel.this.isPwdLengthEnable.setValue(isPwdLengthEnable);
                WxLoginBindViewModel.this.isLoginEnable.setValue((isPwdLengthEnable && WxLoginBindViewModel.this.isPhoneLengthEnable.getValue()));
            }
        };
    }

    /**
     * Applies the same phone-length rule as the account watcher to text the fragment sets
     * directly; it does not touch mPhone or isLoginEnable.
     */
    public void checkLength(String phone) {
        int inputLength = phone.length();
        int phoneAreaCode = mPhoneAreaCode.getValue();
        int length = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);
        if (phoneAreaCode == 86) {
            isPhoneLengthEnable.setValue(inputLength == length);
        } else {
            isPhoneLengthEnable.setValue(inputLength >= length);
        }
        isClearAccountEnable.setValue(inputLength > 0);
    }

    /**
     * Assigned in the constructor; afterTextChanged carries the logic, and the other two callbacks
     * are empty.
     */
    public TextWatcher mAccountInput;
    public TextWatcher mPwdInput;
}
