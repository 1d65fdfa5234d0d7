/*
 * Holds the LiveData state for a neck device screen, such as battery, run message, device id,
 * Bluetooth device, usage record, sync flag and mode status, and builds localized label arrays for
 * the mode and pressure pickers.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusDeviceIDBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusRunMessageBean;
import com.dordedex.kitty.R;

public class Neck5PlusViewModel extends BaseViewModel {
    public MutableLiveData<Integer> battery = new MutableLiveData<>();
    public MutableLiveData<Neck5PlusRunMessageBean> mRunMessageBean = new MutableLiveData<>();
    /**
     * Flags start as false; observers see that value before any update arrives.
     */
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceDataPush = new MutableLiveData<>(false);
    public MutableLiveData<Neck5PlusDeviceIDBean> mDeviceIdBean = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    /**
     * Starts as true, so the screen begins in the synchronizing state.
     */
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(true);//是否正在同步中标志位
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> mHasCustomMode = new MutableLiveData<>(false);

    public Neck5PlusViewModel(Application application) {
        super(application);
    }

    /**
     * The three built-in modes keep a fixed order at indexes 0 to 2. The custom entry is appended
     * as index 3 only when mHasCustomMode holds true.
     */
    public String[] getModeList() {
        if (mHasCustomMode.getValue()) {
            return new String[]{
                    getApplication().getString(R.string.global_activating_the_neck),
                    getApplication().getString(R.string.global_recuperate_the_neck),
                    getApplication().getString(R.string.global_relax_the_neck),
                    getApplication().getString(R.string.global_custom_mode)
            };
        } else {
            return new String[]{
                    getApplication().getString(R.string.global_activating_the_neck),
                    getApplication().getString(R.string.global_recuperate_the_neck),
                    getApplication().getString(R.string.global_relax_the_neck)
            };
        }
    }

    /**
     * Gentle, medium and strong labels at indexes 0 to 2, read through Utils.getContext() rather
     * than the Application that getModeList uses.
     */
    public String[] getPressTextRes() {
        return new String[]{
                Utils.getContext().getString(R.string.global_press_gentle),
                Utils.getContext().getString(R.string.global_press_medium),
                Utils.getContext().getString(R.string.global_press_strong)};
    }
}
