/*
 * ViewModel that exposes LiveData for the device screen: battery level, usage record, progress
 * flags, an image list, Bluetooth devices, a run-message bean and a sync flag. The constructor
 * seeds the flags with false and the image list with an empty list. initDevice sets a fixed
 * battery value of 5 and fills the image list in place.
 */
package com.dordedex.breocore.work.device.v1.m3pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean;

import java.util.ArrayList;
import java.util.List;

public class NeckM3ProViewModel extends BaseViewModel {

    public MutableLiveData<Integer> battery = new MutableLiveData<>();

    /**
     * Starts without a value, so observers get nothing until another part of the code sets a
     * record.
     */
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<Boolean> mOperationStartNet;

    public MutableLiveData<Boolean> mIsDeviceIdGet;

    public MutableLiveData<Boolean> mIsDeviceDataPush;

    public MutableLiveData<List<String>> mDeviceImages;

    public MutableLiveData<BluetoothDevice> mBtDevice;

    /**
     * Starts with an empty bean so observers and getValue() never see null at first.
     */
    public MutableLiveData<Neck3ProRunMessageBean> mNeck3ProRunMessageBean = new MutableLiveData<>(new Neck3ProRunMessageBean());

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    /**
     * true：正在同步中。
     */
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(true);

    public NeckM3ProViewModel(Application application) {

        super(application);

        // These fields are set in the constructor rather than inline; the false defaults and the
        // empty list keep getValue() non-null for readers, and initDeviceImages relies on that
        // list.
        mOperationStartNet = new MutableLiveData<>(false);
        mIsDeviceIdGet = new MutableLiveData<>(false);
        mIsDeviceDataPush = new MutableLiveData<>(false);
        mDeviceImages = new MutableLiveData<>(new ArrayList<>());
        mBtDevice = new MutableLiveData<>();
    }

    /**
     * Uses setValue, so under LiveData rules it must run on the main thread.
     */
    public void initDevice() {

        battery.setValue(5);
        initDeviceImages();
    }

    private void initDeviceImages() {
        // Changes the list held by the LiveData in place and never calls setValue, so observers
        // are not notified. Clearing first means repeated calls still leave exactly the 31 entries
        // below, in this order.
        mDeviceImages.getValue().clear();
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.1.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.3.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.5.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.7.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.9.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.11.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.13.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.15.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.17.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.19.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.21.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.23.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.25.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.27.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.29.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.31.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.33.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.35.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.37.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.39.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.41.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.43.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.45.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.47.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.49.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.51.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.53.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.55.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.57.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.59.png");
        mDeviceImages.getValue().add("https://images.example/app/device/m3pro/m3pro.-01.61.png");
    }
}
