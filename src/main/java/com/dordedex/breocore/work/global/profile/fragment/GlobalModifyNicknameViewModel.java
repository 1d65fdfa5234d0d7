/*
 * Holds the state for the nickname editing screen: the user info to show and a flag that is true
 * only while the watched input holds text. The flag is driven by the TextWatcher mInput once it is
 * attached to a field.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalModifyNicknameViewModel extends BaseViewModel {

    /**
     * Starts false in the constructor, and each afterTextChanged sets it from the text length, so
     * "ab" gives true and "" gives false.
     */
    public MutableLiveData<Boolean> isClearAccountEnable;
    @SuppressLint("StaticFieldLeak")
    public MutableLiveData<UserInfoBean> mUserInfo;

    public TextWatcher mInput = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String phone = editable.toString();
            // mUserInfo must already hold a value before the first edit, since its value is
            // dereferenced without a null check.
            String oldNickname = mUserInfo.getValue().getNickname();
            phone.equals(oldNickname);
            int length = phone.length();
            isClearAccountEnable.setValue(length > 0);
        }
    };

    public GlobalModifyNicknameViewModel(@NonNull Application application) {
        super(application);
        isClearAccountEnable = new MutableLiveData<>(false);
        mUserInfo = new MutableLiveData<>();
    }
}
