/*
 * Holds LiveData state for a SeeJ device screen: the usage record, the Bluetooth device, the
 * networking and device-id flags, and the label arrays for the mode, pressure and heat choices.
 * Mode labels are built from string resources each time they are requested, with a fourth
 * custom-mode entry when ApplicationSeeJControlManager reports custom mode.
 */
package com.dordedex.breocore.work.device.v2.seej;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class SeeJViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    //开始联网
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);

    //是否已经获取到DeviceId
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);

    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    /**
     * The pressure and heat label arrays start with three fixed entries each, and no method here
     * rebuilds them.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"轻柔", "适中", "强劲"});

    public MutableLiveData<String[]> mSlidingHot = new MutableLiveData<>(new String[]{"关闭", "低挡", "高挡"});


    public SeeJViewModel(Application application) {
        super(application);
    }

    /**
     * Writes the array into mModelStatus as well as returning it. LiveData.setValue must be called
     * on the main thread, so this method must be too.
     */
    public String[] initModelStatus() {
        String[] temp;
        if (ApplicationSeeJControlManager.getInstance().isCustom()) {
            temp = new String[]{Utils.getContext().getString(R.string.love_eye_model), Utils.getContext().getString(R.string.eye_protection_mode), Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else {
            temp = new String[]{Utils.getContext().getString(R.string.love_eye_model), Utils.getContext().getString(R.string.eye_protection_mode), Utils.getContext().getString(R.string.sleep_mode)};

        }
        mModelStatus.setValue(temp);
        return temp;
    }

    /**
     * Rebuilds the labels on every call, so a change to the custom flag shows up the next time
     * this is read.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
