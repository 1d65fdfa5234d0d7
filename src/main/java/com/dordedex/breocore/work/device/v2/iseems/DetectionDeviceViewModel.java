/*
 * Holds the observable state of the detection screen: the latest oxygen and heart values, whether
 * a finger is on the sensor, and the detection phase, each starting at 0 or false.
 * DetectionDeviceActivity writes these values as status and data beans arrive.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class DetectionDeviceViewModel extends BaseViewModel {

    public MutableLiveData<Integer> mPage = new MutableLiveData<>(1);

    public MutableLiveData<Integer> mO2 = new MutableLiveData<>(0);
    public MutableLiveData<Integer> mHeart = new MutableLiveData<>(0);

    public MutableLiveData<Integer> mVal = new MutableLiveData<>(0);

    /**
     * Set true or false from detection status beans in the activity.
     */
    public MutableLiveData<Boolean> mFingerOn = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mDetectState = new MutableLiveData<>(0);     // 0初始化 1检测中 2检测完成 3测量中断

    public DetectionDeviceViewModel(Application application) {
        super(application);
    }

}
