/*
 * Holds the state of the mine screen: user info, growth value, level text, the two challenge
 * adapters and the login flag. Each adapter is created once together with the view model.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseViewModel;

public class NewMineViewModel extends BaseViewModel<MineFragmentListener> {
    public MutableLiveData<UserInfoBean> mUserInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> mCurrentGrow = new MutableLiveData<>();
    public MutableLiveData<String> mLevelValue = new MutableLiveData<>();
    public MutableLiveData<MineChallengeAdapter> adapterLiveData = new MutableLiveData<>(new MineChallengeAdapter());
    public MutableLiveData<UnMineChallengeAdapter> mUnMineChallengeAdapter = new MutableLiveData<>(new UnMineChallengeAdapter());
    /**
     * Computed once at construction from whether the stored token is non-empty. This initializer
     * does not recompute it later, so later login changes must be set explicitly.
     */
    public MutableLiveData<Boolean> mIsLogin = new MutableLiveData<>(!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()));

    public NewMineViewModel(@NonNull Application application) {
        super(application);
    }
}
