/*
 * Holds one device screen's state as LiveData fields: the chosen Bluetooth device, its usage
 * record, a flag for a custom mode that starts false, and the device ID and version bean. The
 * class adds nothing to the base view model's behaviour.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusDeviceIDBean;

public class MeridianGun9ViewModel extends BaseViewModel {
    /**
     * 选中的设备
     */
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();


    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();//设备使用的记录

    public MutableLiveData<Boolean> mHasCustomMode = new MutableLiveData<>(false);//是否有自定义的模式

    /**
     * No initial value is given, so observers see null here until a bean is posted.
     */
    public MutableLiveData<Neck5PlusDeviceIDBean> mDeviceIdBean = new MutableLiveData<>();//设备ID、版本


    public MeridianGun9ViewModel(Application application) {
        super(application);
    }

}
