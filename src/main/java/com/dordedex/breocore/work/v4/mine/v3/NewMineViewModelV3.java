/*
 * Holds the observable state of the mine page: user info, growth value, level text, the latest
 * recent statistic, a ring device record, two challenge adapters and the device adapter, plus a
 * login flag.
 */
package com.dordedex.breocore.work.v4.mine.v3;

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
import com.dordedex.breocore.work.v4.mine.v2.MineFragmentListener;
import com.dordedex.breocore.work.v4.mine.v2.UnMineChallengeAdapter;

public class NewMineViewModelV3 extends BaseViewModel<MineFragmentListener> {
    public MutableLiveData<UserInfoBean> mUserInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> mCurrentGrow = new MutableLiveData<>();
    public MutableLiveData<String> mLevelValue = new MutableLiveData<>();
    /**
     * Each adapter is created along with the view model, so the same instance lasts as long as the
     * view model does and can be attached to a new view.
     */
    public MutableLiveData<MineChallengeAdapter> adapterLiveData = new MutableLiveData<>(new MineChallengeAdapter());
    public MutableLiveData<MineDeviceAdapter> mDeviceMineAdapter = new MutableLiveData<>(new MineDeviceAdapter());
    public MutableLiveData<UnMineChallengeAdapter> mUnMineChallengeAdapter = new MutableLiveData<>(new UnMineChallengeAdapter());

    public MutableLiveData<DeviceUsageRecordTable> mRingBreoBleDevice = new MutableLiveData<>();

    public MutableLiveData<RecentlyStatisticBean> mLastRecentlyStatisticBean = new MutableLiveData<>();
    /**
     * Computed once at construction from whether a token is stored; nothing here updates it after
     * a login or logout.
     */
    public MutableLiveData<Boolean> mIsLogin = new MutableLiveData<>(!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()));

    public NewMineViewModelV3(@NonNull Application application) {
        super(application);
    }
}
