/*
 * Holds the LiveData state that a device screen observes: battery level, power state, run
 * parameters, the Bluetooth device and MAC in use, sync and network flags, device ID results and
 * image URL lists. Every holder is created either at its declaration or in the constructor, so
 * none is null after construction, though several hold no value yet. initDevice sets the starting
 * battery and power values and rebuilds the image list. Like any setValue caller, it has to run on
 * the main thread.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.IFlyTechResult;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceIDBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;

import java.util.ArrayList;
import java.util.List;

public class Dream6ViewModel extends BaseViewModel<OnIDream6Listener> {
    //电池电量
    public MutableLiveData<Integer> battery = new MutableLiveData<>();

    //设备开关机
    public MutableLiveData<Boolean> isOpen;


    /**
     * Starts with an empty DeviceUsageRecordTable, so getValue() returns a record rather than null
     * before any usage data is loaded.
     */
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>(new DeviceUsageRecordTable());

    //运行参数
    public MutableLiveData<IDream6RunMessBean> mIDream6RunMessBean = new MutableLiveData<>();


    //当前操作的蓝牙标识
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    /**
     * Starts as false rather than empty, so getValue() can be unboxed without a null check until
     * something else sets it.
     */
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    //同步设备状态
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(true);


    /**
     * Has no value at first; getValue() returns null until a MAC string is set.
     */
    public MutableLiveData<String> mBtMac = new MutableLiveData<>();

    //设备的图片资源
    public MutableLiveData<List<String>> mDeviceImages;

    //设备的图片资源
    public MutableLiveData<List<String>> mDream6Images;


    //是否获取到设备ID
    public MutableLiveData<Boolean> mIsDeviceIdGet;
    /**
     * Like mIsDeviceIdGet above, this is created in the constructor with false, so it is never
     * empty.
     */
    public MutableLiveData<Boolean> mIsDeviceDataPush;
    //科大讯飞设备投送
    public MutableLiveData<IFlyTechResult> mIFlyTechResult;
    /**
     * Created in the constructor with no value, so observers receive nothing until a device ID
     * bean is set.
     */
    public MutableLiveData<IDream6DeviceIDBean> mIDream6DeviceIDBean;



    /**
     * Creates the remaining holders here instead of at their declarations. The two image lists
     * start as empty ArrayLists, so initDeviceImages can add to them through getValue() without a
     * null check.
     */
    public Dream6ViewModel(Application application) {
        super(application);
        // isOpen holds no value until initDevice stores false, so reading it before then yields
        // null, and unboxing that would throw.
        isOpen = new MutableLiveData<>();
        mDeviceImages = new MutableLiveData<>(new ArrayList<>());
        mDream6Images = new MutableLiveData<>(new ArrayList<>());
        mIsDeviceIdGet = new MutableLiveData<>(false);
        mIsDeviceDataPush = new MutableLiveData<>(false);
        mIFlyTechResult =  new MutableLiveData<>();
        mIDream6DeviceIDBean =  new MutableLiveData<>();

    }

    /**
     * Resets the shown state to battery 5 and powered off, then reloads the image URLs. Both
     * setValue calls notify active observers straight away, before the list is rebuilt.
     */
    public void initDevice() {
        battery.setValue(5);
        isOpen.setValue(false);
        initDeviceImages();
    }


    /**
     * Rebuilds mDream6Images in place. Clearing first means that a second initDevice call replaces
     * the entries instead of appending another copy of every URL.
     */
    private void initDeviceImages() {

        // The list is edited through getValue() and never passed back to setValue, so LiveData
        // does not notify observers of these changes. They see the new entries only when they next
        // read the value.
        mDream6Images.getValue().clear();

        // URLs are appended in numbered order, so index 0 holds the _2.1 image and each later
        // index holds the next number.
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.1.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.2.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.3.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.4.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.5.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.6.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.7.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.8.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.9.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.10.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.11.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.12.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.13.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.14.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.15.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.16.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.17.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.18.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.19.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.20.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.21.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.22.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.23.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.24.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.25.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.26.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.27.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.28.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.29.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.30.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.31.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.32.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.33.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.34.png");
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.35.png");
        // Appends the _2.1 image again, so that URL sits at both the first and the last index of
        // the list.
        mDream6Images.getValue().add("https://assets.example/device/idream6/dream6_01_2.1.png");

    }

}
