/*
 * Holds the observable state for a device screen: the connected Bluetooth device, two boolean
 * flags that start false, and label arrays for three pressure levels and three heat levels.
 * initModelStatus builds the mode-name list from string resources, adding a fourth, custom mode
 * only when the shared control manager reports custom, and publishes that list through
 * mModelStatus.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.kitty.R;

public class See5RViewModel extends BaseViewModel {

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<Boolean> mOperationStartNet;
    public MutableLiveData<Boolean> mIsDeviceIdGet;
    public MutableLiveData<String[]> mModelStatus;
    public MutableLiveData<String[]> mSlidingPress;
    public MutableLiveData<String[]> mSlidingHot;

    public See5RViewModel(@NonNull Application application) {
        super(application);
        mOperationStartNet = new MutableLiveData<>(false);
        mIsDeviceIdGet = new MutableLiveData<>(false);
        // Starts with no value, so observers see null until initModelStatus runs.
        mModelStatus = new MutableLiveData<>();
        mSlidingPress = new MutableLiveData<>(new String[]{"轻柔", "适中", "强劲"});
        mSlidingHot = new MutableLiveData<>(new String[]{"关闭","低挡","高挡"});
    }

    public String[] initModelStatus() {
        String[] modelStatus;
        // The custom check is made on every call, so rebuilding the list picks up any change to
        // that setting.
        if (ApplicationSeeX3ControlManager.getInstance().isCustom()) {
            modelStatus = new String[]{ Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.eye_beautification_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else {
            modelStatus = new String[]{Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.eye_beautification_mode),
                    Utils.getContext().getString(R.string.sleep_mode)};
        }
        mModelStatus.setValue(modelStatus);
        return modelStatus;
    }

    /**
     * 模式选择数据
     *
     * @return
     */
    public String[] getModelStatus() {
        // Rebuilds the list before reading it, so the result is the freshly set array and not the
        // null initial value; it is the same array that initModelStatus returns.
        initModelStatus();
        return mModelStatus.getValue();
    }

}
