/*
 * Holds the global home page's observable state. The list adapters for the calendar hours,
 * Bluetooth search results and plans are created once here and wrapped in LiveData, so observers
 * receive them immediately. The ring device, duration days, usage record and music rhythm holders
 * start with no value until something posts one.
 */
package com.dordedex.breocore.work.global.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.v4.home.main.DeviceBluetoothAdapter;
import com.dordedex.breocore.work.v4.home.main.HoursHomeTimeAdapter;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;

public class GlobalHomePageViewModel extends BaseViewModel<GlobalHomeFragmentListener> {
    public MutableLiveData<HoursHomeTimeAdapter> mAdapterData;
    public MutableLiveData<DeviceBluetoothAdapter> mDeviceBluetoothAdapter;

    public MutableLiveData<DeviceUsageRecordTable> mRingBreoBleDevice;
    public MutableLiveData<DurationDayBean> mCurDurationDayBean,mNextDurationDayBean;
    public MutableLiveData<DeviceUsageRecordTable> mCurDeviceUsageRecordTable;
    public MutableLiveData<HomePlanAdapter> mPlanAdapterData;
    public MutableLiveData<GlobalHealthRhythmBean> musicRhythmBean;


    public GlobalHomePageViewModel(Application application) {
        super(application);
        //日历列表
        mAdapterData = new MutableLiveData<>(new HoursHomeTimeAdapter());
        //搜索列表
        mDeviceBluetoothAdapter = new MutableLiveData<>(new DeviceBluetoothAdapter());
        // Empty until set, so observers of these receive nothing at first.
        mRingBreoBleDevice = new MutableLiveData<>();
        mCurDurationDayBean = new MutableLiveData<>();
        mNextDurationDayBean = new MutableLiveData<>();
        mCurDeviceUsageRecordTable = new MutableLiveData<>();
        // Created eagerly like the other adapters, so the plan list can be bound as soon as the
        // page observes it.
        mPlanAdapterData = new MutableLiveData<>(new HomePlanAdapter());
        musicRhythmBean = new MutableLiveData<>();
    }
}
