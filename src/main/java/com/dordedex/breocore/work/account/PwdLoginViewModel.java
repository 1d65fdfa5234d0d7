/*
 * Holds the UI state of a phone-and-password login form as LiveData flags that the layout
 * observes. Two TextWatchers drive it: each keystroke stores the text, toggles its clear button,
 * and checks its own length rule. Each watcher then sets isLoginEnable from its own fresh result
 * and the other field's last stored flag, so login unlocks only when both rules hold. checkLength
 * re-runs the phone rule for a given string outside the watcher.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;

public class PwdLoginViewModel extends BaseViewModel {

    //是否显示密码
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    //是否可以清除账号
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);

    //是否可以清除密码
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<>(false);

    //是否可以登录
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);

    //账号长度是否符合要求
    public MutableLiveData<Boolean> isPhoneLengthEnable = new MutableLiveData<>(false);

    //密码长度是否符合要求
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<>(false);

    //是否同意 隐私协议
    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");
    /**
     * Starts at 86; the phone checks unbox this value, so it must never be set to null.
     */
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);

    public PwdLoginViewModel(Application application) {
        super(application);
    }

    /**
     * Runs its work in afterTextChanged; the other two callbacks are empty.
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
            String phone = s.toString();
            int length = phone.length();

            mPhone.setValue(phone);
            isClearAccountEnable.setValue(length > 0);

            // The required length comes from ValidateUtil for the current area code.
            int areaCode = mPhoneAreaCode.getValue();
            int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);

            boolean phoneLengthEnable;

            // Area code 86 needs an exact match, while other codes need at least that many
            // characters. For example, with a required length of 8, a 10-character entry passes
            // under a foreign code but would fail an exact match.
            if (areaCode == 86) {
                phoneLengthEnable = length == phoneLength;//国内手机号
            } else {
                phoneLengthEnable = length >= phoneLength;//国外手机号
            }
            isPhoneLengthEnable.setValue(phoneLengthEnable);

            // Reads the password flag stored by mPwdInput, which starts as false.
            isLoginEnable.setValue(phoneLengthEnable && isPwdLengthEnable.getValue());
        }
    };

    public TextWatcher mPwdInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Unlike the phone, the password is trimmed before it is stored and measured, so
            // surrounding spaces do not count.
            String pwd = s.toString().trim();
            int length = pwd.length();
            mPassword.setValue(pwd);
            isClearPwdEnable.setValue(length > 0);
            // Six or more characters are needed; "12345 " trims to five and fails.
            boolean pwdLengthEnable = length >= 6;
            isPwdLengthEnable.setValue(pwdLengthEnable);

            isLoginEnable.setValue(pwdLengthEnable && isPhoneLengthEnable.getValue());
        }
    };

    /**
     * Updates only the phone-length and clear-account flags and leaves isLoginEnable alone. That
     * flag is recomputed on the next edit in either field.
     */
    public void checkLength(String phone) {
        int length = phone.length();
        //1、获取当前国际码
        int countryCode = mPhoneAreaCode.getValue();

        //2、获取当前国家码 对应的 号码应该满足的长度
        int targetLength = ValidateUtil.getPhoneLengthByAreaCode(countryCode);

        if (countryCode == 86) {
            isPhoneLengthEnable.setValue(length == targetLength);//国内手机号
        } else {
            isPhoneLengthEnable.setValue(length >= targetLength);//国外手机号
        }
        isClearAccountEnable.setValue(length > 0);
    }
}
