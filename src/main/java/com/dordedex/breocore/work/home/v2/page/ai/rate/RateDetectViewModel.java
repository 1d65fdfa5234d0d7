/*
 * Holds observable state for the heart-rate detection screen: a state code that starts at 1 and
 * two flags, both starting false, for finger contact and for image data.
 */
package com.dordedex.breocore.work.home.v2.page.ai.rate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class RateDetectViewModel extends BaseViewModel {
    public MutableLiveData<Integer> state = new MutableLiveData<>(1);

    //是否获取到了指腹触摸
    public MutableLiveData<Boolean> isFingerOn = new MutableLiveData<>(false);

    //图像是否获取到了数据
    public MutableLiveData<Boolean> hasValue = new MutableLiveData<>(false);

    public RateDetectViewModel(Application application) {
        super(application);
    }
}
