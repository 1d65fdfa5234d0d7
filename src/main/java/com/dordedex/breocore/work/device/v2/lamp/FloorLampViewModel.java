/*
 * Holds the floor lamp screen's observable state: the connected Bluetooth device, flags that start
 * false, a set of four intensity labels, and mode labels that are filled on demand.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

public class FloorLampViewModel extends BaseViewModel {
    /**
     * 连接的设备
     */
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<Boolean> mOperationStartNet;
    /**
     * 设备id
     */
    public MutableLiveData<Boolean> mIsDeviceIdGet;

    public MutableLiveData<String[]> mSlidingPress;
    /**
     * model状态
     */
    public MutableLiveData<String[]> mModelStatus;

    public MutableLiveData<FloorLampBaseAdapter> mFloorLampBaseAdapter = new MutableLiveData<>();

    public MutableLiveData<Boolean> isCustom;

    public FloorLampViewModel(Application application) {
        super(application);
        mSlidingPress = new MutableLiveData<>(new String[]{"关闭", "轻柔", "适中", "强劲"});
        mIsDeviceIdGet = new MutableLiveData<>(false);
        mOperationStartNet = new MutableLiveData<>(false);
        mModelStatus = new MutableLiveData<>();
        isCustom = new MutableLiveData<>(false);
    }

    public void initModelStatus() {
        String[] strModes = {"美眼模式", "爱眼模式", "护眼模式", "睡眠模式", "冷热模式", "自定义"};
        mModelStatus.setValue(strModes);
    }

    /**
     * Each call resets mModelStatus to the six fixed labels before returning them, which
     * overwrites any earlier value and notifies observers again. Because it uses setValue, it must
     * run on the main thread.
     */
    public String[] getModelStatus(){
        initModelStatus();
        return mModelStatus.getValue();
    }

}
