/*
 * Holds state for a device screen: a device list adapter, a session list adapter, chart data,
 * product values, empty flags for both lists, a selected date, a device id and four boolean
 * switches. The adapters, chart result and product list are created with the view model, so their
 * first getValue is non-null, while deviceId and selectedDate start null.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MyDeviceChartDataResult;
import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示设备列表的ViewModule
 */
public class MineDeviceViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isClearAccountEnable = new MutableLiveData<>(false);
    public MutableLiveData<String> deviceId = new MutableLiveData<>();
    public MutableLiveData<MineDeviceAdapter> deviceAdapterData = new MutableLiveData<>(new MineDeviceAdapter());
    public MutableLiveData<MassageListAdapter> massageListAdapterData = new MutableLiveData<>(new MassageListAdapter());
    public MutableLiveData<MyDeviceChartDataResult> myDeviceCharts = new MutableLiveData<>(new MyDeviceChartDataResult());
    public MutableLiveData<List<String>> productValues = new MutableLiveData<>(new ArrayList<>());
    /**
     * Both empty flags start true, so both lists count as empty until some code sets them false.
     */
    public MutableLiveData<Boolean> isEmptyNotDataView = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isEmptyNotMassageDataView = new MutableLiveData<>(true);
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    /**
     * These four switches all start false.
     */
    public MutableLiveData<Boolean> mOpenNotice = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpenLocate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpensNear = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mAutoPermissions = new MutableLiveData<>(false);

    public MineDeviceViewModel(Application application) {
        super(application);
    }
}
