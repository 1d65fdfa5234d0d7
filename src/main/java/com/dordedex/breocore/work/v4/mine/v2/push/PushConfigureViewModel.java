/*
 * Holds the user profile bean that the notification settings screen edits and uploads, as LiveData
 * read by its fragment.
 */
package com.dordedex.breocore.work.v4.mine.v2.push;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class PushConfigureViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean> mUserInfoBean = new MutableLiveData<>();

    public PushConfigureViewModel(Application application) {
        super(application);
    }
}
