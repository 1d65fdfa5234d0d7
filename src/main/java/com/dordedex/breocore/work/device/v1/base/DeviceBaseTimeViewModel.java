/*
 * Maps a device's display name to a numeric model code and a list of product image addresses, and
 * holds the device state a screen reads as LiveData. Callers set mDeviceName, and for one branch
 * mDeviceOrigin, then call init. init stores the model code in mDeviceModelType and then rebuilds
 * the list held inside mDeviceImages. Both steps read the same name, so init has to run after the
 * name is set and again whenever it changes. The wifi, battery, mac and sync fields are only
 * declared here with their starting values.
 */
package com.dordedex.breocore.work.device.v1.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel whose device state lives in public MutableLiveData fields that callers can observe or
 * write directly. Fields built with no argument, such as the wifi status and the battery level,
 * start out holding null. The name fields start from a fixed string, the mac from an empty string,
 * the image holder from an empty ArrayList and the model type from 1. Only the name, long name,
 * image and model type fields are read or written by methods in this class.
 */
public class DeviceBaseTimeViewModel extends BaseViewModel {
    //是否有wifi
    public MutableLiveData<Boolean> mIsHasWifi = new MutableLiveData<>(false);
    //wifi状态
    public MutableLiveData<Integer> mWifiStatus = new MutableLiveData<>();
    //电量
    public MutableLiveData<Integer> mBattery = new MutableLiveData<>();

    //设备名字
    public MutableLiveData<String> mDeviceName = new MutableLiveData<>("iNeck 3Pro");
    //设备长名字
    public MutableLiveData<String> mDeviceOrigin = new MutableLiveData<>("iNeck 3Pro");
    //设备mac
    public MutableLiveData<String> mDeviceMac = new MutableLiveData<>("");
    //设备图片
    public MutableLiveData<List<String>> mDeviceImages = new MutableLiveData<>(new ArrayList<>());
    //是否正在同步数据
    public MutableLiveData<Boolean> isSynchronizing = new MutableLiveData<>(false);
    //设备型号
    public MutableLiveData<Integer> mDeviceModelType = new MutableLiveData<>(1);

    /**
     * Needs an Application because BaseViewModel takes one; nothing beyond the field initializers
     * is set up for this class.
     */
    public DeviceBaseTimeViewModel(Application application) {
        // The field initializers above run right after this call returns, so every LiveData exists
        // before any method can be called.
        super(application);
    }

    /**
     * Derives the model code and then the image list from the current mDeviceName. The name must
     * be non-null, because each test calls equals on getValue directly; a null value throws
     * NullPointerException before anything changes. It uses setValue, which LiveData only allows
     * on the main thread, so calls must come from there. It can be repeated after the name
     * changes: the model code is overwritten only on a match, and the image list is cleared before
     * each refill.
     */
    public void init(){
        // Names are compared with exact, case-sensitive equals, so a value that differs by one
        // character or one space falls through every test. The chain stops at the first match.
        if (mDeviceName.getValue().equals("Dream 6")){
            // Code 1 is also the field's starting value, so this branch only changes something
            // when an earlier init had stored a different code.
            mDeviceModelType.setValue(1);
        }else if (mDeviceName.getValue().equals("iNeck 3 Pro")){
            // A name equal to this string stores 5, and active observers of mDeviceModelType are
            // notified with 5 during the setValue call.
            mDeviceModelType.setValue(5);
        }else if (mDeviceName.getValue().equals("Neck M3 Pro")){
            // This name maps to 6. The codes do not follow the order of the tests (1, 5, 6, 4), so
            // a code cannot be worked out from a test's position.
            mDeviceModelType.setValue(6);
        }else if (mDeviceName.getValue().equals("de")){
            // The fourth test maps a short literal name to 4. There is no trailing else, so any
            // other name leaves mDeviceModelType at its previous value, which is 1 on a fresh
            // instance.
            mDeviceModelType.setValue(4);
        }
        // Runs whether or not a model code matched. The image chain tests its own, longer set of
        // names in a different order, so a name can get images without getting a code.
        initDeviceImages();
    }

    /**
     * Rebuilds the list held by mDeviceImages, using one fixed sequence of image addresses for
     * each known display name. It changes the list object returned by getValue instead of setting
     * a new list, so any holder of that object sees the new contents, but no observer callback
     * fires from this method alone. It needs mDeviceImages to hold a non-null list, which is true
     * unless a caller has set it to null.
     */
    private void initDeviceImages() {
        // Clearing first makes the result depend only on the current name. Without it, two init
        // calls for the same name would double the entries, and a name change would mix two
        // devices' images.
        mDeviceImages.getValue().clear();
        // This name gets 36 entries: frames 1 through 35 in ascending order, followed by frame 1
        // once more.
        if (mDeviceName.getValue().equals("Dream 6")){
            // Index 0 is frame 1; in this branch and the three after it, list index plus one
            // equals the frame number, until the final entry below.
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.1.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.2.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.3.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.4.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.6.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.8.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.10.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.12.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.14.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.16.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.18.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.20.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.22.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.24.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.26.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.28.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.30.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.31.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.32.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.33.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.34.png");
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.35.png");
            // Appends the first frame again, so index 0 and index 35 hold the same address and the
            // size is 36 rather than 35.
            mDeviceImages.getValue().add("https://assets.example/device/idream6/dream6_01_2.1.png");
        }else if (mDeviceName.getValue().equals("Neck M3 Pro")){
            // Gets 31 entries whose numbers are only the odd values 1, 3, 5 and so on up to 61, in
            // ascending order, so index i holds frame 2i + 1.
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.1.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.3.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.31.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.33.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.35.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.37.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.39.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.41.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.43.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.45.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.47.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.49.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.51.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.53.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.55.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.57.png");
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.59.png");
            // Frame 61 is last at index 30, which gives (61 - 1) / 2 + 1 = 31 entries.
            mDeviceImages.getValue().add("https://assets.example/device/m3pro/m3pro.-01.61.png");
        }else if (mDeviceName.getValue().equals("iNeck 3 Pro")){
            // Gets 33 entries numbered 1 through 33 in ascending order, with no gaps.
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.1.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.2.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.3.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.4.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.6.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.8.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.10.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.12.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.14.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.16.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.18.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.20.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.22.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.24.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.26.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.28.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.30.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.31.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.32.png");
            // Ends at frame 33, so this name gives the second-longest list after the first
            // branch's 36.
            mDeviceImages.getValue().add("https://assets.example/device/neck3pro/1.33.png");
        }else if (mDeviceName.getValue().equals("iNeck 3")){
            // equals is exact, so this shorter name never matches the longer one tested just
            // above, and the order of these two tests does not change the result. Gets 32 entries,
            // ascending from 1 to 32.
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.1.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.2.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.3.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.4.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.6.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.8.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.10.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.12.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.14.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.16.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.18.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.20.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.22.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.24.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.26.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.28.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.30.png");
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.31.png");
            // Frame 32 ends this branch, one entry fewer than the branch above.
            mDeviceImages.getValue().add("https://assets.example/device/neck3/1.32.png");
        }else if (mDeviceName.getValue().equals("See 5 Pro")){
            // Gets 31 entries numbered 1 through 31 in ascending order; index i holds frame i + 1.
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.1.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.2.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.3.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.4.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.6.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.8.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.10.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.12.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.14.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.16.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.18.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.20.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.22.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.24.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.26.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.28.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.30.png");
            // Frame 31 ends this branch at index 30.
            mDeviceImages.getValue().add("https://assets.example/device/see5pro/see5pro_01.31.png");
        }else if (mDeviceName.getValue().equals("iSee M")){
            // This name is split further by the long name in mDeviceOrigin. Images are added only
            // when that value does not start with the fixed prefix; when it does, the list stays
            // empty after the clear above. mDeviceOrigin must be non-null here because startsWith
            // is called on its value directly. No other branch reads it.
            if (!mDeviceOrigin.getValue().startsWith("Breo TL iSee M_BLE")){
                // Gets 31 entries over the odd numbers from 61 down to 1. This is the reverse of
                // the ascending branches above, so index 0 is frame 61 and index i holds frame 61
                // - 2i.
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.61.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.59.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.57.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.55.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.53.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.51.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.49.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.47.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.45.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.43.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.41.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.39.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.37.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.35.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.33.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.31.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.29.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.27.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.25.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.23.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.21.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.19.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.17.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.15.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.13.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.11.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.9.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.7.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.5.png");
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.3.png");
                // Frame 1 is last, at index 30.
                mDeviceImages.getValue().add("https://assets.example/device/iseem/1.2.1.png");
            }
        }else if (mDeviceName.getValue().equals("iSee K")){
            // Same shape as the previous branch, 31 odd frames from 61 down to 1, but with no
            // check on mDeviceOrigin.
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.61.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.59.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.57.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.55.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.53.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.51.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.49.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.47.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.45.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.43.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.41.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.39.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.37.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.35.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.33.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.31.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.3.png");
            // Frame 1 ends the sequence at index 30.
            mDeviceImages.getValue().add("https://assets.example/device/iseek/iseek.2.1.png");
        }else if (mDeviceName.getValue().equals("See X2 Pro")){
            // Also gets 31 odd frames in descending order from 61 to 1, under its own folder and
            // file stem.
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.61.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.59.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.57.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.55.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.53.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.51.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.49.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.47.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.45.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.43.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.41.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.39.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.37.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.35.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.33.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.31.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.29.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.27.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.25.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.23.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.21.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.19.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.17.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.15.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.13.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.11.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.9.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.7.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.5.png");
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.3.png");
            // Frame 1 ends this branch at index 30.
            mDeviceImages.getValue().add("https://assets.example/device/seex2/iseex.3.1.png");
        }else if (mDeviceName.getValue().equals("Neck D5")){
            // Gets 31 entries whose trailing number falls by one from 31 to 1, not by two. The
            // number follows the file stem with no separator, so frame 31 comes first and index i
            // holds frame 31 - i.
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd531.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd530.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd529.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd528.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd527.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd526.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd525.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd524.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd523.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd522.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd521.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd520.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd519.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd518.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd517.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd516.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd515.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd514.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd513.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd512.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd511.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd510.png");
            // From here the trailing number has one digit. Plain string sorting would put these
            // files among the two-digit ones, so the list order comes only from the order of these
            // add calls.
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd59.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd58.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd57.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd56.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd55.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd54.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd53.png");
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd52.png");
            // Last entry. There is no else branch, so a name that matches none of the nine tests
            // leaves the list empty after the clear.
            mDeviceImages.getValue().add("https://assets.example/device/D5/neckd51.png");
        }
    }
}
