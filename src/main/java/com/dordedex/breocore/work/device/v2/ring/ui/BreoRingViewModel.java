/*
 * Holds the observable state for a ring device screen: the usage record, the Bluetooth device,
 * three boolean flags, a last-time string, and label arrays for the mode, press and heat controls.
 * The mode labels are rebuilt on demand from string resources, and a fourth custom mode is
 * included only when ApplicationSeeJControlManager reports custom support.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seej.ApplicationSeeJControlManager;
import com.dordedex.kitty.R;

public class BreoRingViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    /**
     * These three flags start as false rather than null, so observers get a concrete value before
     * anything is posted.
     */
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBindDevice = new MutableLiveData<>(false);
    public MutableLiveData<String> mLastTime = new MutableLiveData<>();
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();//模式
    /**
     * The press and heat labels are fixed three-entry arrays set at construction, while the mode
     * array stays empty until initModelStatus runs.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"轻柔", "适中", "强劲"});
    public MutableLiveData<String[]> mSlidingHot = new MutableLiveData<>(new String[]{"关闭", "低挡", "高挡"});


    public BreoRingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds three labels, or four when custom mode is on, publishes them and returns the same
     * array; because LiveData.setValue is used, this must run on the main thread.
     */
    public String[] initModelStatus() {
        String[] mNewModelStatus;
        if (ApplicationSeeJControlManager.getInstance().isCustom()) {
            mNewModelStatus = new String[]{
                    Utils.getContext().getString(R.string.love_eye_model),
                    Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)
            };

        } else {
            mNewModelStatus = new String[]{
                    Utils.getContext().getString(R.string.love_eye_model),
                    Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.sleep_mode)
            };
        }
        mModelStatus.setValue(mNewModelStatus);
        return mNewModelStatus;
    }

    public String[] getModelStatus() {
        // Each call rebuilds the labels so that a change in the custom setting is picked up, then
        // reads back the value just set.
        initModelStatus();
        return mModelStatus.getValue();
    }
}
