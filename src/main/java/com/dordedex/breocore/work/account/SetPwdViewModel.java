/*
 * Holds the password screen's LiveData state. Its watcher checks the typed password for length,
 * enables the clear button, and sets isInputPassed, which SetPwdFragment checks before submitting.
 * mPwdType carries the screen type from the fragment.
 */
package com.dordedex.breocore.work.account;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class SetPwdViewModel extends BaseViewModel {
    //是否显示密码
    public MutableLiveData<Boolean> isEyeOpen = new MutableLiveData<>(false);
    //是否可以清除账号
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);

    //密码类型 1-代表首次 新增密码 2-代表重置密码 3-代表新增设备第一次设置用户密码
    public MutableLiveData<Integer> mPwdType = new MutableLiveData<>(SetPwdFragment.TYPE_FIRST_SET_PASSWORD);
    //输入的密码是否符合要求
    public MutableLiveData<Boolean> isInputPassed = new MutableLiveData<>(false);

    public SetPwdViewModel(Application application) {
        super(application);
    }

    public TextWatcher mAccountInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.toString().length();

            if (length > 0) {
                // Sets the flag only when it is false, which avoids a repeat emission on every
                // keystroke.
                if (!isClearAccountEnable.getValue()) isClearAccountEnable.setValue(true);
                //密码长度至少6位
                isInputPassed.setValue(s.toString().length() >= 6);
            } else {
                // An empty field disables both the clear button and submitting.
                isClearAccountEnable.setValue(false);
                isInputPassed.setValue(false);
            }
        }
    };
}
