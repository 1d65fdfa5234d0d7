/*
 * A ViewModel holding LiveData state for the Hair 3 control screen: usage record, run-message
 * bean, connected device, flags, and a three-entry array of mode labels.
 */
package com.dordedex.breocore.work.device.v2.hair3;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.dream5s.v2.bean.IDream5sRunMessBean;
import com.dordedex.kitty.R;

public class DreamHair3Model extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    /**
     * Starts with an empty bean, so observers get a non-null value before any device data arrives.
     */
    public MutableLiveData<IDream5sRunMessBean> mDream5sRunMessBean = new MutableLiveData<>(new IDream5sRunMessBean());
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);

    public DreamHair3Model(Application context) {
        super(context);
    }

    public void initModelStatus() {
        // The first two labels are fixed; index 2 is the localized custom-mode entry.
        String[] strings = new String[]{"模式一",
                "模式二", Utils.getContext().getString(R.string.custom_mode)};
        mModelStatus.setValue(strings);
    }

    public String[] getModelStatus() {
        // The array is rebuilt and posted with setValue on every call, so this must run on the
        // main thread.
        initModelStatus();
        return mModelStatus.getValue();
    }
}
