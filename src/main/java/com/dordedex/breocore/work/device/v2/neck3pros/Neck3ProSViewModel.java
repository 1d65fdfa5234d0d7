/*
 * View model holding the live state of one neck device screen: battery level, the latest run
 * message, the connected Bluetooth device, a usage record, and the list of mode labels. Views
 * observe these LiveData fields; initModelStatus is the only method that fills one of them itself.
 */
package com.dordedex.breocore.work.device.v2.neck3pros;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.kitty.R;

public class Neck3ProSViewModel extends BaseViewModel {
    public MutableLiveData<Integer> battery = new MutableLiveData<>();
    public MutableLiveData<INeckRunMessageBean> mINeckRunMessageBean = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    public Neck3ProSViewModel(Application application) {
        super(application);
    }

    /**
     * Builds three localized mode labels in a fixed order, so a label's position in the array
     * matches the mode it names; setValue must run on the main thread.
     */
    public void initModelStatus() {
        String[] model = {
                Utils.getContext().getString(R.string.relax_the_neck),
                Utils.getContext().getString(R.string.recuperate_the_neck),
                Utils.getContext().getString(R.string.activating_the_neck),
        };
        mModelStatus.setValue( model);
    }
}
