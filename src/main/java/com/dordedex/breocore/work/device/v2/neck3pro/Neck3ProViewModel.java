/*
 * A ViewModel that holds LiveData for a neck device screen: battery, run message bean, BLE device,
 * usage record and mode status labels. Only initModelStatus fills any value here.
 */
package com.dordedex.breocore.work.device.v2.neck3pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.kitty.R;

public class Neck3ProViewModel extends BaseViewModel {
    public MutableLiveData<Integer> battery = new MutableLiveData<>();
    public MutableLiveData<INeckRunMessageBean> mINeckRunMessageBean = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();


    public Neck3ProViewModel(Application application) {
        super(application);
    }

    /**
     * Loads three localized labels in a fixed order: relax, recuperate and activate. setValue
     * posts them at once, so this must be called on the main thread.
     */
    public void initModelStatus() {
        String[] status = new String[3];
        status[0] = Utils.getContext().getString(R.string.relax_the_neck);
        status[1] = Utils.getContext().getString(R.string.recuperate_the_neck);
        status[2] = Utils.getContext().getString(R.string.activating_the_neck);
        mModelStatus.setValue(status);
    }


}
