/*
 * Holds the nickname screen's state: mUserInfo, which the fragment fills from the cached user
 * bean, and isClearAccountEnable. The watcher mInput sets isClearAccountEnable to true whenever
 * the text is non-empty and false when it is empty.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ModifyNicknameViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<UserInfoBean> mUserInfo = new MutableLiveData<>();

    public ModifyNicknameViewModel(Application application) {
        super(application);
    }
    public TextWatcher mInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable account) {
            String accountText = account.toString();
            boolean accountChanged = !accountText.equals(mUserInfo.getValue().getNickname());
            int length = account.toString().length();
            // Example: deleting the last character gives length 0, which turns the flag off.
            isClearAccountEnable.setValue(length > 0);

        }
    };
}
