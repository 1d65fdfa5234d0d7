/*
 * Holds the LiveData the neck device screen observes: battery, usage record, run message, BLE and
 * classic devices, sync and network flags, and the list of product image addresses. initDevice
 * seeds the battery value and refills the image list; the other holders keep the defaults given
 * here until set from outside.
 */
package com.dordedex.breocore.work.device.v1.neck5;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean;

import java.util.ArrayList;
import java.util.List;

public class Neck5ViewModel extends BaseViewModel {
    public MutableLiveData<Integer> battery = new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<Neck5RunMessageBean> mNeck5RunMessageBean = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();

    /**
     * Starts true, so observers see a sync in progress until something sets it false.
     */
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(true);

    /**
     * This flag and the two below start false.
     */
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceDataPush = new MutableLiveData<>(false);
    /**
     * Starts as an empty, non-null list, so initDeviceImages can use getValue() directly.
     */
    public MutableLiveData<List<String>> mDeviceImages = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<BluetoothDevice> mBtDevice = new MutableLiveData<>();


    public Neck5ViewModel(Application application) {
        super(application);
    }


    /**
     * Uses setValue, so it must run on the main thread; then rebuilds the image list.
     */
    public void initDevice() {
        battery.setValue(5);
        initDeviceImages();
    }

    /**
     * Mutates the held list in place instead of calling setValue, so this alone sends no new
     * dispatch to observers. Clearing first keeps repeated calls from piling up duplicates;
     * afterwards the list holds 32 addresses, numbered 1 to 32 in order.
     */
    private void initDeviceImages() {
        mDeviceImages.getValue().clear();
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.1.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.2.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.3.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.4.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.5.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.6.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.7.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.8.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.9.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.10.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.11.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.12.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.13.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.14.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.15.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.16.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.17.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.18.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.19.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.20.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.21.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.22.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.23.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.24.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.25.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.26.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.27.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.28.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.29.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.30.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.31.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5/neck5.1.32.png");
    }

}
