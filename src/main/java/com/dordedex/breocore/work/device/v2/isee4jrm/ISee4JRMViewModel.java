/*
 * Exposes state for a massage device screen as public LiveData, starting with an empty run
 * message, a default time of 15 and false flags. initModelStatus builds the four mode labels from
 * three fixed Chinese strings plus a custom-mode string resource.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.isee4jrm.v2.bean.See4JRMRunMessageBean;
import com.dordedex.kitty.R;

public class ISee4JRMViewModel extends BaseViewModel {
    public MutableLiveData<See4JRMRunMessageBean> mSee4JRMRunMessageBean = new MutableLiveData<>(new See4JRMRunMessageBean());
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mDefaultTime = new MutableLiveData<>(15);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);
    public ISee4JRMViewModel(Application application) {
        super(application);
    }

    /**
     * Uses setValue, so it must be called on the main thread; the custom-mode label is always
     * last.
     */
    public void initModelStatus() {
        String[] statusNames = {
                "睡眠模式",
                "舒压模式",
                "明目模式",
                Utils.getContext().getString(R.string.custom_mode)
        };
        mModelStatus.setValue(statusNames);
    }

    /**
     * Rebuilds the labels on every call before returning them, so callers get the array even if
     * initModelStatus was never called, under the same main-thread rule.
     */
    public String[] getModelStatus(){
        ISee4JRMViewModel.this.initModelStatus();
        return mModelStatus.getValue();
    }
}
