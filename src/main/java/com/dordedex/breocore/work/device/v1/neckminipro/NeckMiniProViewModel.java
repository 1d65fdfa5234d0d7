/*
 * Holds the LiveData that the measurement screen writes and its layout reads: oxygen, heart rate,
 * finger presence and detection state, each starting at 0 or false.
 */
package com.dordedex.breocore.work.device.v1.neckminipro;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * mDetectState stays 0 until the screen sets 1 on start, 2 after 800 valid samples, or 3 on a
 * timeout or device status 4.
 */
public class NeckMiniProViewModel extends BaseViewModel {
    /**
     * 血氧
     */
    public MutableLiveData<Integer> mO2 = new MutableLiveData<>(0);
    /**
     * 心率
     */
    public MutableLiveData<Integer> mHeart = new MutableLiveData<>(0);
    public MutableLiveData<Integer> mVal = new MutableLiveData<>(0);
    /**
     * 手指是否放上血氧仪
     */
    public MutableLiveData<Boolean> mFingerOn = new MutableLiveData<>(false);
    /**
     * 设备使用记录
     */
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    /**
     * 1.检测中 2.检测完成 3.检测失败
     */
    public MutableLiveData<Integer> mDetectState = new MutableLiveData<>(0);

    public NeckMiniProViewModel(Application application) {
        super(application);
    }

}
