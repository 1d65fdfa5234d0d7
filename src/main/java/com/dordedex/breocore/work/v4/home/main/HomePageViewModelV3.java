/*
 * Home-screen view model that exposes its state as MutableLiveData for the view to observe, with
 * HomeFragmentListener as the listener type passed to BaseViewModel. The three adapter holders are
 * created with an adapter as their initial value, so observers get a non-null adapter at once. The
 * ring device, the two duration-day holders and the current-device holder start without a value
 * until something posts one.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;

/**
 * 主页
 */
public class HomePageViewModelV3 extends BaseViewModel<HomeFragmentListener> {

    /**
     * 十二时辰
     */
    public MutableLiveData<HoursHomeTimeAdapter> mAdapterData = new MutableLiveData<>(new HoursHomeTimeAdapter());
    /**
     * 蓝牙设备
     */
    public MutableLiveData<DeviceBluetoothAdapter> mDeviceBluetoothAdapter = new MutableLiveData<>(new DeviceBluetoothAdapter());

    /**
     * Ring
     */
    public MutableLiveData<DeviceUsageRecordTable> mRingBreoBleDevice = new MutableLiveData<>();

    /**
     * 周期日强度
     */
    public MutableLiveData<DurationDayBean> mCurDurationDayBean = new MutableLiveData<>();
    /**
     * 周期日强度
     */
    public MutableLiveData<DurationDayBean> mNextDurationDayBean = new MutableLiveData<>();

    /**
     * 当前设备
     */
    public MutableLiveData<DeviceUsageRecordTable> mCurDeviceUsageRecordTable = new MutableLiveData<>();

    /**
     * 首页冥想
     */
    public MutableLiveData<HomePlanAdapter> mPlanAdapterData = new MutableLiveData<>(new HomePlanAdapter());

    /**
     * Passes the Application straight to BaseViewModel.
     */
    public HomePageViewModelV3(Application application) {
        super(application);
    }
}
