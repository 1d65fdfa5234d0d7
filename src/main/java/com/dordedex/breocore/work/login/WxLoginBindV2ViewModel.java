/*
 * Holds the form state as LiveData for the phone-binding screen and derives the enable flags from
 * what the user types. The phone watcher and checkLength apply the area-code length rule. The code
 * watcher requires at least four characters after trimming. Login is enabled only when both checks
 * pass, and each watcher reads the flag the other one last wrote.
 */
package com.dordedex.breocore.work.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class WxLoginBindV2ViewModel extends BaseViewModel {
    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");
    /**
     * Stored without '+', for example 86; the fragment parses its "+86"-style text into this.
     */
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPhoneLengthEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<>(false);
    /**
     * -1 before any code request, 60 down to 0 while counting, and 0 once done.
     */
    public MutableLiveData<Integer> mCountDownTime = new MutableLiveData<>(-1);
    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);

    public WxLoginBindV2ViewModel(Application application) {
        super(application);
    }

    public TextWatcher mAccountInput = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String account = s.toString();
            int length = account.length();
            // mPhone keeps the raw text, untrimmed, unlike the code field.
            mPhone.setValue(account);
            isClearAccountEnable.setValue(length > 0);
            int areaCode = mPhoneAreaCode.getValue();
            /**
             * 86区号要求位数相等，其他区号只要求不少于规定位数
             */
            int phoneLengthByAreaCode = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
            boolean phoneFlag;
            // For 86 the length must match exactly; for other codes it must be at least the
            // required length. For example, with a required length of 8, a 9-digit number fails
            // for 86 but passes for any other code.
            if (areaCode == 86) {
                phoneFlag = length == phoneLengthByAreaCode;
            } else {
                phoneFlag = length >= phoneLengthByAreaCode;
            }
            isPhoneLengthEnable.setValue(phoneFlag);
            // isPwdLengthEnable defaults to false, so login stays disabled until the code watcher
            // has accepted input.
            isLoginEnable.setValue(phoneFlag && isPwdLengthEnable.getValue());
        }
    };

    /**
     * Used when the phone is set in code; it updates only the phone-length and clear flags,
     * leaving mPhone and isLoginEnable unchanged.
     */
    public void checkLength(String account) {
        int length = account.length();
        int areaCode = mPhoneAreaCode.getValue();
        /**
         * 86区号要求位数相等，其他区号只要求不少于规定位数
         */
        int phoneLengthByAreaCode = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
        if (areaCode == 86) {
            isPhoneLengthEnable.setValue(length == phoneLengthByAreaCode);
        } else {
            isPhoneLengthEnable.setValue(length >= phoneLengthByAreaCode);
        }
        isClearAccountEnable.setValue(length > 0);
    }

    public TextWatcher mPwdInput = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String account = s.toString().trim();
            int length = account.length();
            mPassword.setValue(account);
            isClearPwdEnable.setValue(length > 0);
            // Four characters after trimming pass: " 1234 " passes, "123" does not.
            boolean pwdFlag = length >= 4;
            isPwdLengthEnable.setValue(pwdFlag);
            isLoginEnable.setValue(pwdFlag && isPhoneLengthEnable.getValue());
        }
    };
}
