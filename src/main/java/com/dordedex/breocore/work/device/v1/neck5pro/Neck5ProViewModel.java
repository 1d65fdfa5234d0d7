/*
 * Exposes the neck device screen state as LiveData fields for the UI to observe. The constructor
 * gives every field a starting value, some explicit and some empty. initDevice then fills battery,
 * isOpen and the device image list. getModeList builds the mode label array from string resources
 * and adds the custom mode label only when hasCustomMode holds true.
 */
package com.dordedex.breocore.work.device.v1.neck5pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.dream6.OnIDream6Listener;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;

public class Neck5ProViewModel extends BaseViewModel<OnIDream6Listener> {

    public MutableLiveData<Boolean> mIsDeviceIdGet;
    public MutableLiveData<Boolean> mIsDeviceDataPush;
    public MutableLiveData<Boolean> isSynchronizing;
    public MutableLiveData<Integer> battery;
    public MutableLiveData<BluetoothDevice> mBluetoothDevice;
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable; // 使用统计
    public MutableLiveData<Boolean> mOperation;   //是否特殊操作
    public MutableLiveData<BluetoothDevice> mBtDevice;   //蓝牙设备
    /**
     * Starts as an empty bean rather than null, so readers get an object from getValue before any
     * device data arrives.
     */
    public MutableLiveData<Neck5ProRunMessageBean> mNeck5ProRunMessageBean;
    public MutableLiveData<Boolean> isOpen;
    public MutableLiveData<List<String>> mDeviceImages;
    public MutableLiveData<Boolean> hasCustomMode;

    /**
     * battery, isOpen and the three device fields start with no value, so observers receive
     * nothing from them until they are set. isSynchronizing starts true and the other flags false.
     */
    public Neck5ProViewModel(Application application) {
        super(application);

        battery = new MutableLiveData<>();
        mIsDeviceIdGet = new MutableLiveData<>(false);
        mIsDeviceDataPush = new MutableLiveData<>(false);
        isSynchronizing = new MutableLiveData<>(true);
        mBluetoothDevice = new MutableLiveData<>();
        mDeviceUseTable = new MutableLiveData<>();
        mOperation = new MutableLiveData<>(false);
        mBtDevice = new MutableLiveData<>();
        mNeck5ProRunMessageBean = new MutableLiveData<>(new Neck5ProRunMessageBean());
        isOpen = new MutableLiveData<>();
        // The list is created once here and later filled in place, so the same instance is held
        // for the life of the view model.
        mDeviceImages = new MutableLiveData<>(new ArrayList<>());
        hasCustomMode = new MutableLiveData<>(false);
    }

    /**
     * setValue must run on the main thread, so this is for main-thread callers. Battery is set to
     * 5 and isOpen to false before the images are loaded.
     */
    public void initDevice() {
        battery.setValue(5);
        isOpen.setValue(false);
        initDeviceImages();
    }


    /**
     * Clearing first keeps repeated initDevice calls from doubling the list; 31 image addresses
     * are then appended in a fixed order. The held list is changed directly without setValue, so
     * observers get no change event and see the entries only when they next read the value.
     */
    private void initDeviceImages() {
        mDeviceImages.getValue().clear();
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.61.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.59.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.57.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.55.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.53.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.51.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.49.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.47.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.45.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.43.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.41.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.39.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.37.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.35.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.33.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.31.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.29.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.27.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.25.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.23.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.21.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.19.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.17.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.15.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.13.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.11.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.9.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.7.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.5.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.3.png");
        mDeviceImages.getValue().add("https://cdn.example/device/neck5pro/1.0.1.png");
    }

    public String[] getModeList() {
        // The Boolean from getValue is unboxed here, so this relies on hasCustomMode never holding
        // null; the constructor's false default meets that.
        if (hasCustomMode.getValue()) {
            // Labels are resolved on each call. Custom mode is appended last, so the first three
            // labels keep indices 0 to 2 in both arrays; for example, the neck relief label is
            // index 2 whether the array has 4 or 3 entries.
            return new String[]{
                    Utils.getContext().getString(R.string.knead_acupoint_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.custom_mode),
            };
        } else {
            return new String[]{
                    Utils.getContext().getString(R.string.knead_acupoint_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
            };
        }
    }
}
