/*
 * Holds the personal information screen's user info in LiveData, which stays null until a value is
 * set.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 个人资料
 */
public class PersonalInformationViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean> mUserInfo = new MutableLiveData<>();

    public PersonalInformationViewModel(@NonNull Application application) {
        super(application);
    }
}
