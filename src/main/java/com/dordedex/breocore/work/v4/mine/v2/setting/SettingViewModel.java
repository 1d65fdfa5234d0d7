/*
 * Holds the settings screen's observable state: whether an update can be offered, the version
 * details, and three further flags. SettingFragmentListener is its listener type.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.VersionBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class SettingViewModel extends BaseViewModel<SettingFragmentListener> {
    // 是否可以更新
    public MutableLiveData<Boolean> canUpdate  = new MutableLiveData<>(false);
    // 版本更新
    public MutableLiveData<VersionBean> mVersionBean = new MutableLiveData<>();
    /**
     * These three flags all start as false.
     */
    public MutableLiveData<Boolean> mOpensSD = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mAutoPermissions = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mUnKnown = new MutableLiveData<>(false);

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }
}
