/*
 * Holds the run data for the A2 status screen in a single LiveData field.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;

/**
 * desc 艾灸仪器A2 运行状态界面 viewModel
 */
public class MoxibustionStatusViewModel extends BaseViewModel {

    /**
     * Starts with no value, so getValue() returns null until a bean is set.
     */
    public MutableLiveData<MoxibustionRunMessBean> mAJRunMessBean = new MutableLiveData<>();

    public MoxibustionStatusViewModel(Application application) {
        super(application);
    }
}
