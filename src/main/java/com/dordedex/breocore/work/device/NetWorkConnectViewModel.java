/*
 * View model with no logic that exposes LiveData channels: two IDream6RunMessBean streams, a
 * NetworkBean list, raw Wi-Fi scan results and a Boolean flag.
 */
package com.dordedex.breocore.work.device;

import android.app.Application;
import android.net.wifi.ScanResult;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;

import java.util.List;

public class NetWorkConnectViewModel extends BaseViewModel {

    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessBean = new MutableLiveData<>();

    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessNetBean = new MutableLiveData<>();

    public MutableLiveData<List<NetworkBean>> mNetworkBean = new MutableLiveData<>();

    //WIFI扫描回调
    public MutableLiveData<List<ScanResult>> mScanResult = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>();

    public NetWorkConnectViewModel(Application application) {
        super(application);
    }
}
