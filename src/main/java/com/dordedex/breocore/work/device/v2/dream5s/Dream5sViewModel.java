/*
 * ViewModel exposing device screen state as LiveData: the usage record, the latest run-state bean,
 * flags for device ID and network setup, mode labels, the classic Bluetooth device and a
 * custom-mode flag.
 */
package com.dordedex.breocore.work.device.v2.dream5s;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.dream5s.v2.bean.IDream5sRunMessBean;
import com.dordedex.kitty.R;

public class Dream5sViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    /**
     * Starts with an empty bean, so observers get a non-null value before the first report is
     * posted.
     */
    public MutableLiveData<IDream5sRunMessBean> mDream5sRunMessBean = new MutableLiveData<IDream5sRunMessBean>(new IDream5sRunMessBean());

    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false); //是否拿到设备ID
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false); //是否操作配网
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>(); //模式数据
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();//经典蓝牙
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<Boolean>(false);//是否自定义


    public Dream5sViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds three labels: two fixed mode names and the localized custom-mode string. LiveData
     * setValue must run on the main thread.
     */
    public void initModelStatus() {
        String[] mModes = {"模式一"
                , "模式二"
                , Utils.getContext().getString(R.string.custom_mode)};
        mModelStatus.setValue(mModes);
    }

    /**
     * Rebuilds and republishes the labels on every call, then returns the array just set through
     * the LiveData.
     */
    public String[] getModelStatus() {
        initModelStatus();
        String[] mValue = mModelStatus.getValue();
        return mValue;
    }
}
