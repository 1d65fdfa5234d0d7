/*
 * Holds state the device home fragment reads through getValue(): a shared DeviceMainHomeAdapter,
 * the ordered list of home sections it shows, a store adapter and a banner list. Each LiveData is
 * created with a non-null starting value, so getValue() can be called on them before anything is
 * posted.
 */
package com.dordedex.breocore.work.device.v3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.BannerInfo;
import com.dordedex.breocore.bean.params.DeviceHomeTypeBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.OnDeviceHomeListener;
import com.dordedex.breocore.work.device.StoreDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceHomeMainViewModel extends BaseViewModel<OnDeviceHomeListener> {
    public MutableLiveData<StoreDeviceAdapter> mStoreAdapterLiveData = new MutableLiveData<>(new StoreDeviceAdapter());
    public MutableLiveData<ArrayList<DeviceHomeTypeBean>> mDeviceHomeTypeBean = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<BannerInfo>> mBannerInfo = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<DeviceMainHomeAdapter> mDeviceMainHomeAdapter = new MutableLiveData<>(new DeviceMainHomeAdapter());

    public DeviceHomeMainViewModel(Application application) {
        super(application);
    }

}
