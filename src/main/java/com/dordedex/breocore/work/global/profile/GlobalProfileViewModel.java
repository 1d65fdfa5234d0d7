/*
 * Holds the observable state of a profile screen as LiveData fields: user info, a growth value,
 * level text, three list adapters, a device usage record and a recent statistic. Observers read
 * these fields directly. The only logic here chooses an account label from the user info. mIsLogin
 * is computed once, when the view model is created, from whether the stored system token is
 * non-empty, so it does not follow later token changes on its own.
 */
package com.dordedex.breocore.work.global.profile;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.archives.home.RecentlyStatisticBean;
import com.dordedex.breocore.work.v4.mine.v2.MineChallengeAdapter;
import com.dordedex.breocore.work.v4.mine.v2.UnMineChallengeAdapter;
import com.dordedex.breocore.work.v4.mine.v3.MineDeviceAdapter;

public class GlobalProfileViewModel extends BaseViewModel<GlobalProfileFragmentListener> {
    public MutableLiveData<UserInfoBean> mUserInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> mCurrentGrow = new MutableLiveData<>();
    public MutableLiveData<String> mLevelValue = new MutableLiveData<>();
    /**
     * The three adapters are created with the view model, so these LiveData fields hold a value
     * from the start and observers get the same instance until something replaces it.
     */
    public MutableLiveData<MineChallengeAdapter> adapterLiveData = new MutableLiveData<>(new MineChallengeAdapter());
    public MutableLiveData<MineDeviceAdapter> mDeviceMineAdapter = new MutableLiveData<>(new MineDeviceAdapter());
    public MutableLiveData<UnMineChallengeAdapter> mUnMineChallengeAdapter=new MutableLiveData<>(new UnMineChallengeAdapter());

    public MutableLiveData<DeviceUsageRecordTable> mRingBreoBleDevice = new MutableLiveData<>();
    public MutableLiveData<RecentlyStatisticBean> mLastRecentlyStatisticBean = new MutableLiveData<>();
    public String getUserAccount() {
        if (mUserInfo.getValue()==null){
            return "";
        }
        if (!TextUtils.isEmpty(mUserInfo.getValue().getTelephone())){
            return mUserInfo.getValue().getTelephone();
        }
        if (!TextUtils.isEmpty(mUserInfo.getValue().getEmail())){
            return mUserInfo.getValue().getEmail();
        }
        return "";
    }
    /**
     * This is a one-time snapshot. An empty token makes it false and any non-empty token makes it
     * true.
     */
    public MutableLiveData<Boolean> mIsLogin = new MutableLiveData<>(!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()));
    public GlobalProfileViewModel(@NonNull Application application) {
        super(application);
    }
}
