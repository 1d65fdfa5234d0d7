/*
 * View model type for the control fragments, adding one LiveData holder for the Bluetooth device.
 */
package com.dordedex.breocore.work.device.v2.seek;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.BrainControlListener;

public class SeeKControlViewModel extends BaseViewModel<BrainControlListener> {
    /**
     * Created without a value, so observers receive nothing until a device is set.
     */
    public MutableLiveData<BluetoothDevice> mBluetoothDevice;

    public SeeKControlViewModel(@NonNull Application application) {
        super(application);
        mBluetoothDevice = new MutableLiveData<>();
    }

}
