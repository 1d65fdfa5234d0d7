/*
 * Holds LiveData state for the feedback form and supplies TextWatchers for two input fields. Each
 * watcher copies its field's text into mPhone or mPassword and updates its clear and length flags.
 * Each then recomputes isLoginEnable from its own length and the other watcher's length flag, so
 * the flag becomes true only once both fields hold text. The activity reads isLoginEnable to gate
 * submission. The remaining fields keep their initial values within this class.
 */
package com.dordedex.breocore.work.global;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.CurrentOnlineDevice;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalFeedbackViewModel extends BaseViewModel{

    public GlobalFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");
    /**
     * Both area-code fields start at 86, and neither watcher changes them.
     */
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Integer> phoneAreaCode = new MutableLiveData<>(86);
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPhoneLengthEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);
    /**
     * Starts as an empty CurrentOnlineDevice, so its first value is not null.
     */
    public MutableLiveData<CurrentOnlineDevice> curOnlineDevice = new MutableLiveData<>(new CurrentOnlineDevice());

    public TextWatcher mAccountInput = new TextWatcher() {
        private String before;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The previous text is stored in this watcher's own field, which is separate from the
            // int parameter of the same name in onTextChanged.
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
            String text = s.toString();
            int length = text.length();
            mPhone.setValue(text);
            // These flags use the untrimmed length, so a single space counts as length 1 and
            // enables them.
            isClearAccountEnable.setValue(length > 0);
            isPhoneLengthEnable.setValue(length > 0);
            // isPwdLengthEnable starts as false rather than null, so it unboxes even before the
            // second watcher has fired.
            isLoginEnable.setValue(length > 0 && isPwdLengthEnable.getValue());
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
            if (count > 1) {
                BreoSDKLog.e("EditTextPossible paste");
                isPwdLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Unlike the account watcher, this one trims, so "  " gives length 0 and turns all
            // three flags off.
            String text = s.toString().trim();
            int length = text.length();
            mPassword.setValue(text);
            isClearPwdEnable.setValue(length > 0);
            isPwdLengthEnable.setValue(length >= 1);
            // This mirrors the account watcher, so whichever field changes last decides
            // isLoginEnable from both flags.
            isLoginEnable.setValue(length >= 1 && isPhoneLengthEnable.getValue());
        }
    };
}
