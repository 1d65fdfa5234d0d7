/*
 * Holds the result of a skin submission as LiveData for a screen to observe; mData starts with no
 * value and nothing in this class sets it.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * @Description:         综合诊断鉴定结果数据
 *
 */
public class ComprehensiveViewModel extends BaseViewModel {
    public MutableLiveData<SkinSubmitResultBean> mData;

    public ComprehensiveViewModel(Application application) {
        super(application);
        mData = new MutableLiveData<>();
    }
}
