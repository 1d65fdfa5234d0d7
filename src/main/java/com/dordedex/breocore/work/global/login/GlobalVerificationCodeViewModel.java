/*
 * Holds the phone, countdown and login-enabled state of a verification-code screen as LiveData.
 * verifyCode publishes a code through codeResult only when it is exactly four ASCII digits; any
 * other input is only logged.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalVerificationCodeViewModel extends BaseViewModel<GlobalVerificationFragmentListener> {

    //表达手机号
    public MutableLiveData<String> mPhone = new MutableLiveData<>("");

    /**
     * Starts at -1, not 0.
     */
    public MutableLiveData<Integer> mCountDownTime = new MutableLiveData<>(-1);

    //登录是否可用
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);
    
    // 验证码输入结果
    public final MutableLiveData<String> codeResult = new MutableLiveData<>();


    public GlobalVerificationCodeViewModel(Application application) {
        super(application);
    }

    public void verifyCode(String code) {
        // 验证验证码格式
        if (code != null && code.length() == 4 && code.matches("\\d{4}")) {
            BreoSDKLog.d("ViewModel验证码正确");
            // setValue must be called on the main thread. Observers receive codeResult such as
            // "0427". Inputs like "12a4", "12345" or null reach only the log branch and leave
            // codeResult unchanged.
            codeResult.setValue(code);

        } else {
            BreoSDKLog.d("ViewModel验证码格式错误: " + code);
        }
    }

}
