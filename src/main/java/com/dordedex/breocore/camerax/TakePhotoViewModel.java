/*
 * LiveData state for the photo-taking screen. Gender starts at 1, and isTongue and mOperation
 * start false. The device, run-message and Bluetooth holders start with no value until something
 * sets them.
 */
package com.dordedex.breocore.camerax;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUseTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;

public class TakePhotoViewModel extends BaseViewModel {

    //默认本地性别
    public MutableLiveData<Integer> gender = new MutableLiveData<>(1);
    /**
     * 设备
     */
    public MutableLiveData<DeviceUseTable> mDeviceUseTable = new MutableLiveData<>();

    /**
     * 设备信息
     */
    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> isTongue = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOperation = new MutableLiveData<>(false);
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBtDevice = new MutableLiveData<>();
    /**
     * Built with no initial value, so getValue() returns null until it is set, unlike the Boolean
     * fields above.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();

    public TakePhotoViewModel(@NonNull Application application) {
        super(application);
    }


    public void initDevice() {

    }
}
