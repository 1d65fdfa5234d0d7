/*
 * Holds LiveData for a neck massager screen: a usage record, the selected Bluetooth device, fixed
 * label arrays for the pressure and heat levels, and the mode names.
 */
package com.dordedex.breocore.work.device.v2.n5mini;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;

public class DeviceN5MinisViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"低挡", "中挡", "高挡"});
    public MutableLiveData<String[]> mHotSlidingPress = new MutableLiveData<>(new String[]{"关闭", "低挡", "高挡"});
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();//颈椎按摩仪模式

    public DeviceN5MinisViewModel(Application app) {
        super(app);
    }


    public void initModelStatus() {
        String[] model = new String[]{"揉捏模式", "大师模式", "拨筋模式"};
        mModelStatus.setValue(model);
    }

    /**
     * Each call sets the same three mode names again with setValue, which LiveData allows only on
     * the main thread, and then returns that array.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }


}
