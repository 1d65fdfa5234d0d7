/*
 * Builds the list of mode labels for the eye device's mode picker and publishes it through
 * LiveData, alongside other observable device state that starts empty or false. Whether a fourth,
 * custom-mode label is offered depends on the isCustom flag of the ApplicationSeeX3SControlManager
 * singleton, which is read again on every build. Each method that publishes calls setValue, so it
 * must run on the main thread.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class SeeX3SViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    /**
     * Fixed pressure and heat level labels, lowest first, so an index into either array reads as a
     * level from lowest to highest.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"轻柔", "适中", "强劲"});
    public MutableLiveData<String[]> mSlidingHot = new MutableLiveData<>(new String[]{"关闭", "低挡", "高挡"});

    public SeeX3SViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the same array it publishes; when isCustom is true, the custom mode is appended at
     * index 3, after the three fixed modes at indices 0 to 2.
     */
    public String[] initModelStatus() {
        BreoSDKLog.e("initModelStatus isCustom = " + ApplicationSeeX3SControlManager.getInstance().isCustom());
        String[] arr;
        if (ApplicationSeeX3SControlManager.getInstance().isCustom()) {
            arr = new String[]{Utils.getContext().getString(R.string.eye_protection_mode)
                    , Utils.getContext().getString(R.string.eye_beautification_mode)
                    , Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)
            };
        } else {
            arr = new String[]{Utils.getContext().getString(R.string.eye_protection_mode)
                    , Utils.getContext().getString(R.string.eye_beautification_mode)
                    , Utils.getContext().getString(R.string.sleep_mode)
            };
        }
        mModelStatus.setValue(arr);
        return arr;

    }

    public String[] getDefaultModelStatus() {
        String[] arr = new String[]{Utils.getContext().getString(R.string.eye_protection_mode)
                , Utils.getContext().getString(R.string.eye_beautification_mode)
                , Utils.getContext().getString(R.string.sleep_mode)
        };
        // Active observers receive an empty array and then the three fixed labels, because
        // setValue delivers each value synchronously; the custom mode is left out whatever
        // isCustom reports.
        mModelStatus.setValue(new String[]{});
        mModelStatus.setValue(arr);
        return mModelStatus.getValue();
    }


    /**
     * Rebuilds the list before reading it, so the result follows the current custom flag.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
