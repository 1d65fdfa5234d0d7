/*
 * View model for the Neck5 V3 screen, holding the device run message, the Bluetooth device, a
 * usage record, several flags and the mode labels as LiveData. The run message starts as a new
 * bean and the flags start false, so observers get non-null values from the start. getModelStatus
 * rebuilds the label list on every call.
 */
package com.dordedex.breocore.work.device.v2.neck5;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5V3RunMessageBean;
import com.dordedex.kitty.R;

public class Neck5V3ViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    /**
     * Seeded with an empty bean, so getValue never returns null before the first update.
     */
    public MutableLiveData<Neck5V3RunMessageBean> mNeck5V3RunMessageBean = new MutableLiveData<Neck5V3RunMessageBean>(new Neck5V3RunMessageBean());
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<Boolean>(false);
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<Boolean>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean>  isCustom= new MutableLiveData<Boolean>(false);

    public Neck5V3ViewModel(Application application) {
        super(application);
    }

    public void initModelStatus() {

        // Four labels in a fixed order: three literal strings, then a localized custom-mode label
        // in the last slot.
        String[] model = {"放松模式", "舒缓模式", "活力模式",
                Utils.getContext().getString(R.string.custom_mode)
        };

        mModelStatus.setValue(model);
    }

    /**
     * Rebuilds and republishes the labels through setValue each time, so it must run on the main
     * thread, and observers of mModelStatus are notified on every call.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
