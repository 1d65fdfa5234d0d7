/*
 * Holds the profile being edited on the first archives step as LiveData; the fragment fills it,
 * edits its birthday and sends it to the server.
 */
package com.dordedex.breocore.work.v4.archives.option1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class ArchivesOption1ViewModel extends BaseViewModel<OnArchivesOption1Listener> {
    public MutableLiveData<UserInfoBean> mUserInfo=new MutableLiveData<>();

    public ArchivesOption1ViewModel(@NonNull Application application) {
        super(application);
    }
}
