/*
 * Keeps the signup form's state in LiveData fields that the bound views observe, and updates them
 * from three TextWatchers. After each edit, a watcher copies its field's text into mEmail, mPhone
 * or mPassword and sets the matching clear-button, length and login-enabled flags. The password
 * watcher combines its own length check with the email or phone flag, chosen by isEmailLogin, so
 * that flag should already reflect the account field. checkLength recomputes the phone flag from
 * the selected area code.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalSignupViewModel extends BaseViewModel {

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mEmail = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");

    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);
    /**
     * Refers to the same LiveData object as mPhoneAreaCode, so a value set through either name
     * reaches observers of both.
     */
    public MutableLiveData<Integer> phoneAreaCode = mPhoneAreaCode;

    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearEmailEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isPhoneLengthEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmailLengthEnable = new MutableLiveData<>(false);

    /**
     * Decides which account flag the password watcher combines with; starting true selects the
     * email flag.
     */
    public MutableLiveData<Boolean> isEmailLogin = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);

    public GlobalSignupViewModel(Application application) {
        super(application);
    }

    public TextWatcher mEmailInput = new TextWatcher() {
        private String before;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A count above 1 means several characters arrived in one change, as a paste does;
            // afterTextChanged then recomputes the flag from the full text.
            if (count > 1) {
                BreoSDKLog.e("EditTextPossible paste: " + s);
                isEmailLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String account = s.toString();
            int length = account.length();
            mEmail.setValue(account);
            isClearEmailEnable.setValue(length > 0);
            // Any non-empty text passes; the email's format is not checked here.
            boolean lengthEnable = length > 0;
            isEmailLengthEnable.setValue(lengthEnable);

            // Depends only on the email here; the password watcher combines both lengths on its
            // next edit.
            isLoginEnable.setValue(lengthEnable);
        }
    };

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
        public void afterTextChanged(Editable s) {
            String account = s.toString();
            int length = account.length();
            mPhone.setValue(account);
            isClearAccountEnable.setValue(length > 0);
            // A fixed minimum of 6 characters, independent of the area code that checkLength uses.
            boolean lengthEnable = length >= 6;
            isPhoneLengthEnable.setValue(lengthEnable);
            isLoginEnable.setValue(lengthEnable);
        }
    };

    public TextWatcher mPwdInput = new TextWatcher() {
        private String before;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The threshold matches the 6-character minimum that afterTextChanged applies to the
            // trimmed text.
            if(count >= 6){

                BreoSDKLog.e("EditTextPossible paste: " + count + " chars");
                isPwdLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Surrounding spaces are dropped before storing and measuring, so "  abc123 " is
            // stored as "abc123", whose length of 6 passes.
            String account = s.toString().trim();
            int length = account.length();
            mPassword.setValue(account);
            isClearPwdEnable.setValue(length > 0);
            boolean lengthEnable = length >= 6;
            isPwdLengthEnable.setValue(lengthEnable);
            // Unboxing these Booleans relies on them holding non-null values, as their
            // initializers provide.
            if(isEmailLogin.getValue()){
                isLoginEnable.setValue(lengthEnable && isEmailLengthEnable.getValue());
            }else{
                isLoginEnable.setValue(lengthEnable && isPhoneLengthEnable.getValue());
            }
        }
    };

    /**
     * Area code 86 requires exactly the target length, while other codes accept any length at or
     * above it. For example, with a target of 11, 12 digits fail under 86 but pass under another
     * code. The area code must be non-null to unbox.
     */
    public void checkLength(String inputPhone) {
        int length = inputPhone.length();
        int areaCode = mPhoneAreaCode.getValue();
        int targetLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
        if (areaCode == 86) {
            isPhoneLengthEnable.setValue(length == targetLength);
        } else {
            isPhoneLengthEnable.setValue(length >= targetLength);
        }

        isClearAccountEnable.setValue(length > 0);
    }

}
