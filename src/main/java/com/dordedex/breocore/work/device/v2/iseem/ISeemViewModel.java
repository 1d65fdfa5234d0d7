/*
 * Holds device screen state as LiveData: usage record, current run message (seeded with an empty
 * bean so observers do not start from null), Bluetooth device, flags for device id, network
 * operation and custom mode, and the mode labels.
 */
package com.dordedex.breocore.work.device.v2.iseem;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.iseem.v2.bean.ISeeMRunMessBean;
import com.dordedex.kitty.R;

public class ISeemViewModel extends BaseViewModel {


    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<ISeeMRunMessBean> mISeeMRunMessBean = new MutableLiveData<>(new ISeeMRunMessBean());

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    //是否已经获取到设备id
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);


    //模式标签
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    //是否是自定义
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);


    public ISeemViewModel(Application application) {
        super(application);
    }


    public void initModelStatus() {
        mModelStatus.setValue(new String[]{
                "美颜模式",
                "明目模式",
                "舒压模式",
                Utils.getContext().getString(R.string.custom_mode)
        });

    }


    /**
     * Rebuilds the labels on every call, so the custom label is read from resources each time;
     * setValue means it must be called on the main thread.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }

}
