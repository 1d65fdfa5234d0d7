/*
 * Holds the user profile as LiveData, which the step-two fragment fills from the cached user and
 * then edits in place through its ruler callbacks and seeding.
 */
package com.dordedex.breocore.work.v4.archives.option2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * 档案选项
 */
public class ArchivesOption2ViewModel extends BaseViewModel<OnArchivesOption2Listener> {

    //用户信息
    public MutableLiveData<UserInfoBean> mUserInfo = new MutableLiveData<>();

    public ArchivesOption2ViewModel(@NonNull Application application) {
        super(application);
    }
}
