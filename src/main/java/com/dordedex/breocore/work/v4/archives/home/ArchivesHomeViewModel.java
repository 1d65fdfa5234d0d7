/*
 * Holds a user profile as LiveData for the archives home screen; the listener type ties its view
 * events to OnArchivesHomeListener.
 */
package com.dordedex.breocore.work.v4.archives.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesHomeViewModel extends BaseViewModel<OnArchivesHomeListener> {
    public MutableLiveData<UserInfoBean> mUserInfo=new MutableLiveData<>();
    public ArchivesHomeViewModel(@NonNull Application application) {
        super(application);
    }
}
