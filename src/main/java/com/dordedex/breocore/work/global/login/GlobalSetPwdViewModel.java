/*
 * Holds the state of a two-field password screen as LiveData. Each text watcher trims its entry,
 * stores it and recomputes that field's flags for the clear button, the tip and the 8-character
 * minimum. Each watcher's completion flag combines its own length with the other field's length
 * flag, so both entries must reach 8 trimmed characters, in either order. Any edit resets the
 * consistency flag to true. isPwdConsistent is the only place that compares the two entries and
 * can set that flag false.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalSetPwdViewModel extends BaseViewModel {
    //第一次输入的密码
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");
    //第二次输入的确认密码
    public MutableLiveData<String> mConfirmPassword = new MutableLiveData<>("");
    //密码类型，默认为1
    public MutableLiveData<Integer> mPwdType = new MutableLiveData<>(1);
    //第一个密码是否可见
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<Boolean>(false);
    //第二个密码是否可见
    public MutableLiveData<Boolean> isEyeOpen2 = new MutableLiveData<Boolean>(false);
    //是否可以清除第一个密码输入框
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<Boolean>(false);
    //第一次输入的密码是否通过校验
    public MutableLiveData<Boolean> isInputPassed = new MutableLiveData<Boolean>(false);
    //国家编码
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);
    //确认密码是否可以清除
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<Boolean>(false);
    //确认密码长度是否合格
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<Boolean>(false);
    //第一次密码提示是否显示
    public MutableLiveData<Boolean> isFirstPwdTipsEnable = new MutableLiveData<Boolean>(false);
    //第一次密码长度是否合格
    public MutableLiveData<Boolean> isFirstPwdLengthEnable = new MutableLiveData<Boolean>(false);
    //是否可以登录
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<Boolean>(false);
    //第二次传入的密码是否一致
    public MutableLiveData<Boolean> isPwdConsistentEnable = new MutableLiveData<Boolean>(true);
    public GlobalSetPwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Watches the first password field even though it is named for an account; for example "
     * abcdefgh " trims to 8 characters, which turns on the clear, tip, length and passed flags at
     * once.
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
            // Trimming means surrounding spaces are neither stored in mPassword nor counted toward
            // the 8-character minimum.
            String newText = s.toString().trim();
            int length = newText.length();
            BreoSDKLog.d( "GlobalSetPwdViewModel =>" + "afterTextChanged length:" + length);
            mPassword.setValue(newText);
            isClearAccountEnable.setValue(length > 0);
            isFirstPwdTipsEnable.setValue(length >= 1);
            isFirstPwdLengthEnable.setValue(length >= 8 );
            isInputPassed.setValue(length >= 8);
            // Completion also depends on the confirm password's length flag, so a long first
            // entry alone cannot enable it.
            isLoginEnable.setValue(length >= 8 && isPwdLengthEnable.getValue());
            // Any edit clears a previously shown mismatch until isPwdConsistent runs again.
            isPwdConsistentEnable.setValue(true);
        }
    };


    /**
     * Watches the confirmation field and writes mConfirmPassword, which isPwdConsistent later
     * compares with mPassword.
     */
    public TextWatcher mPwdInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String newText = s.toString().trim();
            int length = newText.length();
            mConfirmPassword.setValue(newText);
            isClearPwdEnable.setValue(length > 0);
            isPwdLengthEnable.setValue(length >= 8 );
            // Mirrors the first watcher's rule using isFirstPwdLengthEnable, so whichever field
            // reaches 8 characters last enables completion.
            isLoginEnable.setValue(length >= 8 && isFirstPwdLengthEnable.getValue());
            isPwdConsistentEnable.setValue(true);
        }
    };

    /**
     * Compares the trimmed entries with case-sensitive equals and publishes the result to
     * isPwdConsistentEnable. The null branch returns false without touching the flag; both fields
     * start as "" and the watchers only store trimmed strings.
     */
    public boolean isPwdConsistent() {
        String password = mPassword.getValue();
        String confirmPassword = mConfirmPassword.getValue();
        if ( null != password && null != confirmPassword) {
             boolean isConsistent = password.equals(confirmPassword);
             isPwdConsistentEnable.setValue(isConsistent);
             return isConsistent;
        } else {
            return false;
        }
    }
}
