/*
 * View model for a device screen, holding LiveData for the usage record, the Bluetooth device, the
 * mode names, a custom flag and two success flags, one for fetching the device ID and one for
 * entering the network. The three Boolean flags start as false, while the other holders start
 * empty until something sets them. getModelStatus rebuilds and republishes the six mode names on
 * every call, so each call also notifies observers.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class See7LamboViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<String[]> mModelStatus;
    public MutableLiveData<Boolean> isCustom;
    //设备id是否获取成功
    public MutableLiveData<Boolean> mIsDeviceIdGet;
    //进网是否成功
    public MutableLiveData<Boolean> mOperationStartNet;

    public See7LamboViewModel(Application application) {
        super(application);
        mIsDeviceIdGet = new MutableLiveData<Boolean>(false);
        mOperationStartNet = new MutableLiveData<Boolean>(false);
        mModelStatus = new MutableLiveData<>();
        isCustom = new MutableLiveData<Boolean>(false);
    }

    public void initModelStatus() {
        String[] strings = new String[]{
                "美眼模式",
                "爱眼模式",
                "护眼模式",
                "睡眠模式",
                "冷热模式",
                Utils.getContext().getString(R.string.custom_mode),
        };
        // setValue must be called on the main thread, so initModelStatus and getModelStatus must
        // run there too.
        mModelStatus.setValue(strings);
    }

    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }


    /**
     * Builds four press-level labels, from off to strong, as a new array on every call; index
     * matches level.
     */
    public String[] getSlidingPressRes() {
        return new String[]{getApplication().getString(R.string.global_press_off),
                getApplication().getString(R.string.global_press_gentle),
                getApplication().getString(R.string.global_press_medium),
                getApplication().getString(R.string.global_press_strong),
        };
    }
}
