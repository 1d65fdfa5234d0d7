/*
 * Exposes state for a neck device screen as public LiveData fields: the latest run message, the
 * Bluetooth device, a usage record and a battery level. initModelStatus fills mModelStatus with
 * three status labels read from string resources, so observers of that field see nothing until it
 * is called.
 */
package com.dordedex.breocore.work.device.v2.ineck3;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.kitty.R;

public class INeck3ViewModel extends BaseViewModel {
    public MutableLiveData<INeckRunMessageBean> mINeckRunMessageBean = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<Integer> battery = new MutableLiveData<>();
    public INeck3ViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    /**
     * Uses setValue, so it must be called on the main thread; the labels keep the resource order
     * relax, recuperate, activate.
     */
    public void initModelStatus() {
        String[] statusNames = {
                Utils.getContext().getString(R.string.relax_the_neck),
                Utils.getContext().getString(R.string.recuperate_the_neck),
                Utils.getContext().getString(R.string.activating_the_neck)
        };
        mModelStatus.setValue(statusNames);
    }
}
