/*
 * Holds observable screen state for the device page: usage record, Bluetooth device, flags for
 * network start, device-id fetch and custom mode, and the mode labels.
 */
package com.dordedex.breocore.work.device.v2.dream5c;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class Dream5cViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);

    public Dream5cViewModel(Application application) {
        super(application);
    }

    /**
     * Builds three labels each time: two fixed strings and a third loaded from the custom_mode
     * resource through the app context. LiveData.setValue must be called on the main thread.
     */
    public void initModelStatus() {
        mModelStatus.setValue(new String[]{"模式一", "模式二", Utils.getContext().getString(R.string.custom_mode)});
    }

    /**
     * Rebuilds the labels before reading them, so the result follows the current resources even if
     * the array was replaced.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
