/*
 * View model for the ECG record screen, exposing LiveData fields that the layout can observe.
 * mOperation starts false and the other fields start empty. initDevice seeds battery with 5 and
 * isOpen with false.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUseTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.OnIDream6Listener;

public class EcgRecordViewModel extends BaseViewModel<OnIDream6Listener> {


    //电量
    public MutableLiveData<Integer> battery = new MutableLiveData<>();

    public MutableLiveData<DeviceUseTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    //操作
    public MutableLiveData<Boolean> mOperation = new MutableLiveData<>(false);

    public MutableLiveData<BluetoothDevice> mBtDevice = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();

    public EcgRecordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 初始化
     */
    public void initDevice() {
        battery.setValue(5);
        isOpen.setValue(false);
    }


}
