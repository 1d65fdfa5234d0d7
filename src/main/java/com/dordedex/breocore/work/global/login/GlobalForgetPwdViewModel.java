/*
 * Holds the LiveData state for the forgot-password screen and turns typed input into enable flags
 * for the clear buttons and the submit action. Two TextWatchers, one for email and one for phone,
 * recompute these flags after every edit. The phone check depends on the current area code, which
 * the fragment writes into phoneAreaCode. checkLength, checkEmailInputValidity and
 * checkPhoneInputValidity apply the same kinds of rules when called directly.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalForgetPwdViewModel extends BaseViewModel {

    public MutableLiveData<Integer> phoneAreaCode;
    public MutableLiveData<Boolean> isPhoneLengthValid;

    public MutableLiveData<Boolean> isEmailLogin;

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");

    public MutableLiveData<String> mEmail = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword;
    public MutableLiveData<Integer> mPhoneAreaCode;

    public MutableLiveData<Boolean> isEyeOpen;
    public MutableLiveData<Boolean> isClearPhoneEnable;
    public MutableLiveData<Boolean> isClearEmailEnable;
    public MutableLiveData<Boolean> isClearPwdEnable;

    public MutableLiveData<Boolean> isLoginEnable;
    public MutableLiveData<Boolean> isPhoneLengthEnable;
    public MutableLiveData<Boolean> isEmailLengthEnable;
    public MutableLiveData<Boolean> isPwdLengthEnable;

    public MutableLiveData<Boolean> isCheckAgreement;

    public GlobalForgetPwdViewModel(Application application) {
        super(application);
        // 86 is the area code in use until the fragment's arguments or the picker set another.
        phoneAreaCode = new MutableLiveData<>(86);
        isPhoneLengthValid = new MutableLiveData<>(false);
        mPassword = new MutableLiveData<>("");

        // mPhoneAreaCode is the same LiveData object as phoneAreaCode, so a code the fragment sets
        // through phoneAreaCode is what the phone watcher reads.
        mPhoneAreaCode = phoneAreaCode;

        isEyeOpen = new MutableLiveData<>(false);
        isClearPhoneEnable = new MutableLiveData<>(false);
        isClearEmailEnable = new MutableLiveData<>(false);
        isClearPwdEnable = new MutableLiveData<>(false);

        isLoginEnable = new MutableLiveData<>(false);
        isPhoneLengthEnable = new MutableLiveData<>(false);
        isPwdLengthEnable = new MutableLiveData<>(false);

        isCheckAgreement = new MutableLiveData<>(false);
        isEmailLogin = new MutableLiveData<>(true);
        isEmailLengthEnable = new MutableLiveData<>(false);
    }

    public TextWatcher mEmailInput = new TextWatcher() {
        private String before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // More than one character inserted in one change is logged as a possible paste; the
            // flag set here is recomputed in afterTextChanged right after.
            if (count > 1) {
                BreoSDKLog.e("EditTextPossible paste: " + s);
                isEmailLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable account) {
            // Email only has to be non-empty here; the fragment checks its format with
            // ValidateUtil on submit.
            checkEmailInputValidity(account.toString());
        }
    };

    /**
     * 手机号输入监听
     */
    public TextWatcher mPhoneInput = new TextWatcher() {
        private String before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 1) {
                BreoSDKLog.e("EditTextPossible paste: " + s);
                isPhoneLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable account) {
            String str = account.toString();
            int sLen = str.length();
            mPhone.setValue(str);
            isClearPhoneEnable.setValue(sLen > 0);
            boolean enabled = false;
            // Unboxing is safe here because phoneAreaCode starts at 86 and the fragment only
            // stores parsed integers in it.
            int currentAreaCode = mPhoneAreaCode.getValue();
            int phoneLengthByAreaCode = ValidateUtil.getPhoneLengthByAreaCode(currentAreaCode);
            // Area code 86 needs exactly the looked-up length, while other codes accept that
            // length or more. With a looked-up length of 8, "12345678" passes either way, but a
            // ninth digit fails under 86 and passes elsewhere.
            if (currentAreaCode == 86) {
                enabled = sLen == phoneLengthByAreaCode;
            } else {
                enabled = sLen >= phoneLengthByAreaCode;
            }
            isPhoneLengthEnable.setValue(enabled);
            // Submit readiness follows the length result alone; the fragment runs the full number
            // check later.
            isLoginEnable.setValue(enabled);
        }
    };


    /**
     * Uses the same length rule as the phone watcher, but updates neither mPhone nor
     * isLoginEnable.
     */
    public void checkLength(String str) {
        int sLen = str.length();
        int currentAreaCode = mPhoneAreaCode.getValue();
        int phoneLengthByAreaCode = ValidateUtil.getPhoneLengthByAreaCode(currentAreaCode);
        if (currentAreaCode == 86) {
            isPhoneLengthEnable.setValue(sLen == phoneLengthByAreaCode);
        } else {
            isPhoneLengthEnable.setValue(sLen >= phoneLengthByAreaCode);
        }
        boolean isEnable = sLen > 0;
        isClearPhoneEnable.setValue(isEnable);
    }

    /**
     * Null or empty input turns off the clear button, the length flag and submit together; any
     * other text turns on all three.
     */
    public void checkEmailInputValidity(String str) {
        boolean enabled = false;
        if (str != null && str.length() > 0) {
            enabled = true;
        }
        mEmail.setValue(str);
        isClearEmailEnable.setValue(enabled);
        isEmailLengthEnable.setValue(enabled);
        isLoginEnable.setValue(enabled);
    }

    /**
     * Requires str to have at least 6 characters, stores that in isPwdLengthEnable, then ANDs it
     * with the email or phone flag chosen by isEmailLogin (true by default). So "abc123" with a
     * valid email enables submit, and "abc12" never does.
     */
    public void checkPhoneInputValidity(String str) {
        boolean enabled = false;
        if (str != null && str.length() >= 6) {
            enabled = true;
        }
        isPwdLengthEnable.setValue(enabled);
        if (isEmailLogin.getValue()) {
            enabled = enabled && isEmailLengthEnable.getValue();
        } else {
            enabled = enabled && isPhoneLengthEnable.getValue();
        }
        isLoginEnable.setValue(enabled);
    }
}
