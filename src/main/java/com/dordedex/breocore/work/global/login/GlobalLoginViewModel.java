/*
 * Backs the login form: LiveData fields hold the phone, email and password text, and the flags the
 * layout uses for clear buttons, field validity and the login button. Three TextWatchers do the
 * work. On each edit, a watcher stores its text, sets its clear flag, recomputes its own length
 * flag, then sets isLoginEnable from that flag and the length flag of the other field. The phone
 * rule depends on mPhoneAreaCode through ValidateUtil. Only the password watcher looks at
 * isEmailLogin to choose between the phone and email flags. The phone and email watchers only
 * check the password flag.
 */
package com.dordedex.breocore.work.global.login;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.utils.BreoSDKLog;

public class GlobalLoginViewModel extends BaseViewModel {

    public MutableLiveData<String> mPhone = new MutableLiveData<>("");
    public MutableLiveData<String> mEmail = new MutableLiveData<>("");
    public MutableLiveData<String> mPassword = new MutableLiveData<>("");

    //手机区号
    public MutableLiveData<Integer> mPhoneAreaCode = new MutableLiveData<>(86);
    //手机区号
    public MutableLiveData<Integer> phoneAreaCode = mPhoneAreaCode;
    //密码框是否显示
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);

    //账户文本框是否有内容
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    //邮箱文本框是否有内容
    public MutableLiveData<Boolean> isClearEmailEnable = new MutableLiveData<>(false);
    //密码文本框是否有内容
    public MutableLiveData<Boolean> isClearPwdEnable = new MutableLiveData<>(false);
    //是否可以登录
    public MutableLiveData<Boolean> isLoginEnable = new MutableLiveData<>(false);

    //手机号是否达到要求长度
    public MutableLiveData<Boolean> isPhoneLengthEnable = new MutableLiveData<>(false);
    /**
     * True once the trimmed password has at least 6 characters; set by mPwdInput.
     */
    public MutableLiveData<Boolean> isPwdLengthEnable = new MutableLiveData<>(false);
    /**
     * True for any non-empty email; no format is checked here, only length above zero.
     */
    public MutableLiveData<Boolean> isEmailLengthEnable = new MutableLiveData<>(false);

    //是否使用邮箱登录，默认使用邮箱登录
    public MutableLiveData<Boolean> isEmailLogin = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isCheckAgreement = new MutableLiveData<>(false);

    public GlobalLoginViewModel(Application application) {
        super(application);
    }

    /**
     * 检查手机号长度是否符合要求
     */
    public void checkLength(String inputPhone) {
        // inputPhone must not be null. This updates the phone flags only, so isLoginEnable keeps
        // its old value until a watcher runs.
        int len = inputPhone.length();

        //手机区域编号
        int areaCode = mPhoneAreaCode.getValue();
        //根据不同的区域手机号位数
        int maxPhoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);

        // With a length L from ValidateUtil, code 86 needs exactly L digits, so L+1 digits fail;
        // any other code passes at L or more.
        if (areaCode == 86){
            isPhoneLengthEnable.setValue(len == maxPhoneLength);
        }else{
            isPhoneLengthEnable.setValue(len >= maxPhoneLength);
        }

        isClearAccountEnable.setValue(len > 0);
    }




    //粘贴功能，输入计数，发生改变时的前一次输入内容
    public TextWatcher mPhoneInput = new TextWatcher() {
        private String before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // More than one character inserted in a single change is logged as a paste. This early
            // true is replaced in afterTextChanged, which runs next and applies the real length
            // rule.
            if (count > 1) {
                BreoSDKLog.e("EditTextPossible paste: " + s);
                isPhoneLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //登录－－手机号
            String inputPhone = editable.toString();
            int len = inputPhone.length();

            // Keeps mPhone in step with the field on every edit, including a deletion down to
            // empty.
            mPhone.setValue(inputPhone);

            isClearAccountEnable.setValue(len > 0);

            //手机区域编号
            int areaCode = mPhoneAreaCode.getValue();
            //根据不同的区域手机号位数
            int maxPhoneLength = ValidateUtil.getPhoneLengthByAreaCode(areaCode);

            boolean isLength = false;

            if (areaCode == 86){
                isLength = len == maxPhoneLength;
            }else{
                isLength = len >= maxPhoneLength;
            }

            isPhoneLengthEnable.setValue(isLength);


            // Unboxes isPwdLengthEnable, which depends on its non-null initial false.
            if (isLength && isPwdLengthEnable.getValue()) {
                isLoginEnable.setValue(true);
            } else {
                isLoginEnable.setValue(false);
            }
        }
    };


    public TextWatcher mEmailInput = new TextWatcher() {
        private String before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (count > 1) {
                BreoSDKLog.e("EditTextPossible paste: " + s);
                isEmailLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //登录－－邮箱
            String inputEmail = editable.toString();
            int len = inputEmail.length();

            mEmail.setValue(inputEmail);

            isClearEmailEnable.setValue(len > 0);

            boolean isLength = false;

            // Any non-empty text counts, so a single character makes the email flag true.
            isLength = len > 0;

            isEmailLengthEnable.setValue(isLength);


            if (isLength && isPwdLengthEnable.getValue()) {
                isLoginEnable.setValue(true);
            } else {
                isLoginEnable.setValue(false);
            }
        }
    };

    //粘贴功能，输入计数，发生改变时的前一次输入内容
    public TextWatcher mPwdInput = new TextWatcher() {
        private String before;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires only when one change inserts 6 or more characters at once; the flag is
            // recomputed from the trimmed text right after.
            if (count >= 6) {
                BreoSDKLog.e("EditTextPossible paste");
                isPwdLengthEnable.setValue(true);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //登录－密码框的内容
            String inputPwd = editable.toString().trim();
            // Length is taken after trim, so "12345 " counts 5 and fails the 6-character minimum
            // even though the field shows 6 characters.
            int len = inputPwd.length();
            mPassword.setValue(inputPwd);

            isClearPwdEnable.setValue(len > 0);
            //密码要求的最小长度
            boolean isLength = len >= 6;



            isPwdLengthEnable.setValue(isLength);

            // Picks the partner flag by login mode: the email flag in email mode, which is the
            // default, and the phone flag otherwise.
            if (isEmailLogin.getValue()){
                if (isLength &&isEmailLengthEnable.getValue()) {
                    isLoginEnable.setValue(true);
                } else {
                    isLoginEnable.setValue(false);
                }
            }else{
                if (isLength && isPhoneLengthEnable.getValue()) {
                    isLoginEnable.setValue(true);
                } else {
                    isLoginEnable.setValue(false);
                }
            }


        }
    };
}
