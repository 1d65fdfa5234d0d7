/*
 * Holds LiveData for a scalp device screen: flags, a usage record, a Bluetooth device, and label
 * arrays for the mode list and two slider controls. The mode labels are rebuilt on demand from
 * string resources. A custom flag read from ApplicationSeeX3ControlManager decides whether an
 * extra custom entry is added.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.kitty.R;

public class Scalp5ViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    /**
     * Each slider label array holds three entries, so only indexes 0 to 2 are valid.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"轻柔", "适中", "强劲"});
    public MutableLiveData<String[]> mSlidingHot = new MutableLiveData<>(new String[]{"关闭", "低挡", "高挡"});

    public Scalp5ViewModel(Application application) {
        super(application);
    }


    /**
     * Yields three labels, or four with the custom one last when isCustom is true, and also
     * publishes them; LiveData.setValue must be called on the main thread.
     */
    public String[] initModelStatus() {
        String[] modelStatus;
        if (ApplicationSeeX3ControlManager.getInstance().isCustom()) {
            modelStatus = new String[]{Utils.getContext().getString(R.string.eye_protection_mode), Utils.getContext().getString(R.string.eye_beautification_mode), Utils.getContext().getString(R.string.sleep_mode), Utils.getContext().getString(R.string.custom_mode)};
        } else {
            modelStatus = new String[]{Utils.getContext().getString(R.string.eye_protection_mode), Utils.getContext().getString(R.string.eye_beautification_mode), Utils.getContext().getString(R.string.sleep_mode)};
        }
        mModelStatus.setValue(modelStatus);
        return modelStatus;
    }

    /**
     * Rebuilds the labels on every call, so the result follows the current custom flag rather than
     * a cached value.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
