/*
 * Groups the LiveData state that a photo confirmation screen shares with its observers. It covers
 * the user's device record, the current device run status, the Bluetooth devices, whether the
 * photo is a tongue image, the gender and whether a device operation is in progress.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUseTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;

/**
 * @Description:  确认照片ViewModel
 */
public class ConfirmPhotoViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUseTable> mDeviceUseTable;                  //用户的设备
    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessBean;           //当前的设备状态数据
    public MutableLiveData<BluetoothDevice> mBluetoothDevice;                 //蓝牙操作类
    public MutableLiveData<Boolean> isTongue;                                //是不是舌像
    public MutableLiveData<Integer> gender;       //区分鉴定性别 1男 2女
    public MutableLiveData<Boolean> mOperation;                                //是否正在操作设备
    public MutableLiveData<BluetoothDevice> mBtDevice;                       //当前连接的设备
    public MutableLiveData<Boolean> isOpen;

    /**
     * gender starts at 1 (male, per the field comment), and isTongue and mOperation start at
     * false. The device fields and isOpen start with no value, so getValue() on them returns null
     * until something posts a value.
     */
    public ConfirmPhotoViewModel(Application application) {
        super(application);
        gender = new MutableLiveData<>(1);
        mIDream6RunMessBean = new MutableLiveData<>();
        mDeviceUseTable = new MutableLiveData<>();
        mBluetoothDevice = new MutableLiveData<>();
        isTongue = new MutableLiveData<>(false);
        mOperation = new MutableLiveData<>(false);
        mBtDevice = new MutableLiveData<>();
        isOpen = new MutableLiveData<>();
    }

    // 初始化设备
    public void initDevice () {

    }
}
