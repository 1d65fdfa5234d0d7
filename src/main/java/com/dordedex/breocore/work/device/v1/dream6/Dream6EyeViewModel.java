/*
 * Holds the eye screen's run-state bean, which starts as a new bean, and its Bluetooth device,
 * which stays null until set. Listeners are typed to EyeControlListener.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;

public class Dream6EyeViewModel extends BaseViewModel<EyeControlListener> {

    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessBean = new MutableLiveData<>(new IDream6RunMessBean());


    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public Dream6EyeViewModel(Application application) {
        super(application);
    }
}
