/*
 * Keeps the delete-account form state as LiveData and supplies two TextWatchers for the email and
 * phone inputs. Each watcher stores the new text, sets a clear-button flag and a length flag, and
 * writes isLoginEnable, so that flag reflects whichever check ran last. The phone rule reads the
 * area code through mPhoneAreaCode, which is the same LiveData object as phoneAreaCode. An area
 * code set by the fragment therefore changes the length rule on the next keystroke.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalDeleteAccountViewModel extends BaseViewModel {
    public MutableLiveData<String> mPhone;
    public MutableLiveData<String> mEmail = new MutableLiveData<>("");
    public MutableLiveData<Integer> phoneAreaCode;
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
    public MutableLiveData<Boolean> isEmailLogin;
    public MutableLiveData<Boolean>  isPhoneLengthValid;
    public TextWatcher mEmailInput, mPhoneInput;

    public GlobalDeleteAccountViewModel(Application application) {
        super(application);
        mPhone = new MutableLiveData<>("");
        phoneAreaCode = new MutableLiveData<>(86);
        isPhoneLengthValid = new MutableLiveData<>(false);
        mPassword = new MutableLiveData<>("");
        // Aliases the same object rather than creating a new one, so both fields always hold the
        // same value.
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

        mEmailInput = new TextWatcher() {
            private String before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 一次输入多个字符时，可以判断为粘贴
                if (count > 1) {
                    BreoSDKLog.e("EditTextPossible paste: " + s);
                    // This early true is short-lived: TextWatcher calls afterTextChanged after
                    // onTextChanged, and checkEmailInputValidity then sets the flag from the text
                    // itself.
                    isEmailLengthEnable.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String curEmail = s.toString();
                checkEmailInputValidity(curEmail);
            }
        };
        mPhoneInput = new TextWatcher() {
            private String before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 一次输入多个字符时，可以判断为粘贴
                if (count > 1) {
                    BreoSDKLog.e("EditTextPossible paste: " + s);
                    // Likewise overwritten moments later by afterTextChanged, which sets the flag
                    // from the length rule.
                    isPhoneLengthEnable.setValue(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String curPhone = editable.toString();

                int size = curPhone.length();
                mPhone.setValue(curPhone);
                isClearPhoneEnable.setValue(size > 0);


                // Unboxed directly; the constructor starts the value at 86 and the fragment sets
                // it from parseInt, so it holds a number here.
                int phoneAreaCode = mPhoneAreaCode.getValue();
                boolean lengthValid = false;
                int len = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);
                // For 86 the length must match exactly; other codes treat it as a minimum, so with
                // a length of 10, inputs of 10 or more characters pass.
                if (phoneAreaCode == 86) {
                    lengthValid = (len == size);   // 86相等
                } else {
                    lengthValid = (len <= size);   // 其它国家 >= 最小长度
                }
                isPhoneLengthEnable.setValue(lengthValid);
                // The phone path enables the action on length alone.
                isLoginEnable.setValue(lengthValid);

            }
        };
    }

    /**
     * 校验手机号码长度
     *
     * @param inputPhone 输入的手机号码
     */
    public void checkLength(String inputPhone) {
        // Applies the same length rule as the phone watcher but leaves mPhone and isLoginEnable
        // untouched.
        int size = inputPhone.length();
        int phoneAreaCode = mPhoneAreaCode.getValue();
        int len = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);
        if (phoneAreaCode == 86) {
            isPhoneLengthEnable.setValue(size == len);   // 86相等
        } else {
            isPhoneLengthEnable.setValue(size >= len);   // 其它国家 >= 最小长度
        }
        isClearPhoneEnable.setValue(size > 0);
    }

    /**
     * 校验邮箱输入是否合法
     */
    public void checkEmailInputValidity(String mEmail) {
        // Only emptiness is checked, not format: "" sets all four values to false, and any
        // non-empty string sets them to true.
        boolean isValidEmail = false;
        if (mEmail == null || mEmail.length() <= 0) {
            isValidEmail = false;
        } else {
            isValidEmail = true;
        }
        this.mEmail.setValue(mEmail);
        isClearEmailEnable.setValue(isValidEmail);
        isEmailLengthEnable.setValue(isValidEmail);
        isLoginEnable.setValue(isValidEmail);
    }

    /**
     * 校验登录输入是否合法
     */
    public void checkPhoneInputValidity(String mPassword) {
        // Checks the given string for at least six characters and stores that in
        // isPwdLengthEnable, then combines it with the email or phone length flag according to
        // isEmailLogin. "123456" with isEmailLogin and isEmailLengthEnable true enables login;
        // "12345" never does.
        boolean isValidPwd = false;
        if (mPassword == null || mPassword.length() < 6) {
            isValidPwd = false;
        } else {
            isValidPwd = true;
        }
        isPwdLengthEnable.setValue(isValidPwd);
        if (isEmailLogin.getValue()) {
            isLoginEnable.setValue(isValidPwd && isEmailLengthEnable.getValue());
        } else {
            isLoginEnable.setValue(isValidPwd && isPhoneLengthEnable.getValue());
        }
    }
}
