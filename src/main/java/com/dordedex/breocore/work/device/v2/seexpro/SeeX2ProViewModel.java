/*
 * Holds the observable screen state for this device as LiveData fields and builds the localized
 * label arrays for the mode picker and the gear slider. The mode array is published through
 * mModelStatus, while the gear array is returned directly and never stored. Because
 * LiveData.setValue must run on the main thread, initModelStatus and getModelStatus must be called
 * from it too.
 */
package com.dordedex.breocore.work.device.v2.seexpro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seexpro.v2.bean.ISeeMRunMessBean;
import com.dordedex.kitty.R;

public class SeeX2ProViewModel extends BaseViewModel {


    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();//记录一次数据
    /**
     * Starts with an empty ISeeMRunMessBean rather than null, so getValue() never returns null
     * before the first update.
     */
    public MutableLiveData<ISeeMRunMessBean> mISeeMRunMessBean = new MutableLiveData<>(new ISeeMRunMessBean());
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);//是否获取到deviceId
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();//模式
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);



    public SeeX2ProViewModel(Application application) {
        super(application);

    }

    //获取模式类型的状态
    public void initModelStatus() {
        // The array order fixes each label's index: love-eye 0, eye-protection 1, sleep 2, custom
        // 3.
        String[] strings = new String[]
                {getApplication().getString(R.string.global_love_eye_model),
                        getApplication().getString(R.string.global_eye_protection_mode),
                        getApplication().getString(R.string.global_sleep_mode),
                        getApplication().getString(R.string.global_custom_mode),
                };
        // Observers of mModelStatus are notified each time this runs, even when the strings have
        // not changed.
        mModelStatus.setValue(strings);
    }

    public String[] getModelStatus() {
        // The array is rebuilt and republished on every call, so each call also fires mModelStatus
        // observers; the returned array is the one just set.
        initModelStatus();
        return mModelStatus.getValue();
    }

    /**
     * A new five-entry array is built on each call, with index 0 holding gear position 1 and index
     * 4 holding gear position 5.
     */
    public String[] getSlidingPressRes() {
        String[] strings = new String[]
                {getApplication().getString(R.string.global_gear_position1),
                        getApplication().getString(R.string.global_gear_position2),
                        getApplication().getString(R.string.global_gear_position3),
                        getApplication().getString(R.string.global_gear_position4),
                        getApplication().getString(R.string.global_gear_position5),
                };
        return strings;
    }


}
