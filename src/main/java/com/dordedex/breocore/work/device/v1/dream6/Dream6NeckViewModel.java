/*
 * Holds the neck screen's run-state bean and Bluetooth device. Unlike the brain and eye models,
 * the bean LiveData starts with no value, so getValue returns null until something sets it.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;

public class Dream6NeckViewModel extends BaseViewModel<NeckControlListener> {

    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessBean = new MutableLiveData<>();

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public Dream6NeckViewModel(Application application) {
        super(application);
    }
}
