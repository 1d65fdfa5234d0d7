/*
 * Holds the observable state of a device page in public LiveData holders, which screens read
 * directly or observe. It has the same holders and defaults as SeeKViewModel. The difference is
 * the fixed mode labels that getModelStatus returns. Every holder is created in the constructor,
 * so no field is null after construction.
 */
package com.dordedex.breocore.work.device.v2.seek;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seek.v2.bean.ISeeKRunMessBean;
import com.dordedex.kitty.R;

/**
 * 设备页面的数据层
 */
public class SeeQViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable;
    public MutableLiveData<ISeeKRunMessBean> mISeeKRunMessBean;
    public MutableLiveData<BluetoothDevice> mBluetoothDevice;

    public MutableLiveData<Boolean> mIsDeviceIdGet, mOperationStartNet; // 是否获取到 该设备的id
    public MutableLiveData<String[]> mModelStatus;

    public MutableLiveData<Boolean> isCustom; // 判断是否支持自定义模式  true是支持 false是不支持

    public SeeQViewModel(@NonNull Application application) {
        super(application);
        mDeviceUseTable = new MutableLiveData<>();
        // Starts with a fresh bean, so getValue returns a non-null object before any device data
        // arrives.
        mISeeKRunMessBean = new MutableLiveData<>(new ISeeKRunMessBean());
        mBluetoothDevice = new MutableLiveData<>();

        // Both boolean flags start at false rather than null, so reads before any update give a
        // usable value.
        mIsDeviceIdGet = new MutableLiveData<>(false);

        mOperationStartNet = new MutableLiveData<>(false);

        mModelStatus = new MutableLiveData<>();

        isCustom = new MutableLiveData<>(false);
    }

    /**
     * Builds four labels on each call: three fixed literals, then the localized custom-mode string
     * read through Utils' context. Since LiveData.setValue is used, this must run on the main
     * thread.
     */
    public void initModelStatus() {
        String[] modelStatus = {
                "眼保健操模式",
                "护眼模式",
                "音乐模式",
                Utils.getContext().getString(R.string.custom_mode)
        };
        mModelStatus.setValue(modelStatus);
    }

    /**
     * Rebuilds the list before returning it, so callers always get the four-entry array, and
     * observers of mModelStatus are notified on every call.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }

}
