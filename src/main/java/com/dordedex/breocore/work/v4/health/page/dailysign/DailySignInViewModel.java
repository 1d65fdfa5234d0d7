/*
 * Holds the daily sign screen's time adapter, content banner adapter and current entry as
 * LiveData; none has an initial value, so observers see null until the screen sets them.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.work.base.BaseViewModel;

public class DailySignInViewModel extends BaseViewModel {

    //实例化数据
    public MutableLiveData<DailySignTimeAdapter> mAdapterData = new MutableLiveData<>();
    public MutableLiveData<DailySignContentAdapter> mDailySignContentAdapter = new MutableLiveData<>();
    public MutableLiveData<DailySignContentBean> mDailySignContentBean = new MutableLiveData<>();

    public DailySignInViewModel(Application application) {
        super(application);
    }
}
