/*
 * Holds the user info for the personal information screen in one LiveData, which is created empty
 * so observers receive nothing until a value is set.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class GlobalPersonalInformationViewModel extends BaseViewModel {

    @SuppressLint("StaticFieldLeak")
    public MutableLiveData<UserInfoBean> mUserInfo;

    public GlobalPersonalInformationViewModel(@NonNull Application application) {
        super(application);
        mUserInfo = new MutableLiveData<>();
    }


}
