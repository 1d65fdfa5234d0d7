/*
 * Holds the A2 control screen's shared state as public LiveData fields that the activity reads and
 * writes directly. The activity copies the intent's device into mBluetoothDevice and uses its
 * address for every command it sends. It reads run data such as model, battery and temperature
 * from mAJRunMessBean. The boolean flags start false, except isSynchronizing, which starts true.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;

/**
 * desc 艾灸仪A2 viewModel
 */
public class MoxibustionBoxViewModel extends BaseViewModel {

    public MutableLiveData<Integer> battery = new MutableLiveData<>();

    public MutableLiveData<Boolean> mIsDeviceDataPush = new MutableLiveData<>(false);

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    /**
     * Seeded with an empty bean so getValue() is never null before any device data arrives.
     */
    public MutableLiveData<MoxibustionRunMessBean> mAJRunMessBean = new MutableLiveData<>(new MoxibustionRunMessBean());

    /**
     * Null until the activity copies in the device from its launch intent.
     */
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    public MutableLiveData<MoxibustionHandShakeBean> mHandShakeBean = new MutableLiveData<>();

    /**
     * 是否为手动操作状态，手动和自动
     */
    public MutableLiveData<Boolean> mOperation = new MutableLiveData<>(false);


    //连接的蓝牙外设
    public MutableLiveData<BluetoothDevice> mBtDevice = new MutableLiveData<>();

    /**
     * 历史进度是否上传
     */
    public MutableLiveData<Boolean> mUploadHistory = new MutableLiveData<>(false);


    public MutableLiveData<MyChallengeInfoDetailsResult> myChallengeInfo = new MutableLiveData<>();


    /**
     * 是否正在同步
     */
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(true);


    public MoxibustionBoxViewModel(Application application) {
        super(application);
    }

}
