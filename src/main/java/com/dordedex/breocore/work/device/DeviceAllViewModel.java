/*
 * Holds state for the device history screen. This includes the list adapter, created together with
 * the view model and read by the fragment through getValue, and the record last chosen for
 * connecting.
 */
package com.dordedex.breocore.work.device;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceAllViewModel extends BaseViewModel<OnDeviceHomeListener> {
    /**
     * 设备列表适配器
     */
    public MutableLiveData<DeviceAllItemAdapter> mAdapterLiveData = new MutableLiveData<>(new DeviceAllItemAdapter());

    /**
     * 当前设备
     */
    public MutableLiveData<DeviceUsageRecordTable> mCurrentDeviceUse = new MutableLiveData<>();

    /**
     * 蓝牙扫描搜索到的设备
     */
    public MutableLiveData<BluetoothDevice> mSearchDevice = new MutableLiveData<>();

    public DeviceAllViewModel(Application application) {
        super(application);
    }

}
