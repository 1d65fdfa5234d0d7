/*
 * Holds the LiveData state for a Y3 Pro device screen: a usage record, a Bluetooth device, several
 * flags that start as false, and two label arrays. One array is fixed at construction and the
 * other is built on demand.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class Y3ProViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    /**
     * Four strength labels, available as soon as the view model is constructed.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"关闭", "轻柔", "适中", "强劲"});

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);


    public MutableLiveData<Boolean> isVoiceEnable = new MutableLiveData<>(false);

    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();


    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);

    public Y3ProViewModel(Application application) {
        super(application);
    }

    public void initModelStatus() {
        mModelStatus.setValue(new String[]{"美眼模式", "爱眼模式", "护眼模式", "睡眠模式", "冷热模式", Utils.getContext().getString(R.string.custom_mode)});
    }

    /**
     * Rebuilds the six mode labels through initModelStatus on every call, reading the last label
     * from string resources, then returns the new array. Because it uses setValue, it must be
     * called on the main thread.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }

}
