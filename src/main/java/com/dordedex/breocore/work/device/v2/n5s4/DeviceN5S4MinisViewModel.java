/*
 * Holds LiveData for a device screen: the usage record, the Bluetooth device, two fixed
 * three-entry label arrays for gear sliders, and mode labels that are filled on demand.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceN5S4MinisViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"低挡","中挡","高挡"});
    public MutableLiveData<String[]> mHotSlidingPress = new MutableLiveData<>(new String[]{"关闭","低挡","高挡"});
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public DeviceN5S4MinisViewModel(Application application) {
        super(application);
    }

    /**
     * Builds a fresh three-label array and sets it on every call. setValue must run on the main
     * thread, so getModelStatus must as well.
     */
    public void initModelStatus(){
        String[] mArrayModel = new String[]{"揉捏模式","大师模式","拨筋模式"};
        mModelStatus.setValue(mArrayModel);
    }

    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
