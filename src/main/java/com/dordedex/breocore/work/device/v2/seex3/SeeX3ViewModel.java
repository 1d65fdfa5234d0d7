/*
 * Builds the same mode-label list as the S variant but reads the flag from
 * ApplicationSeeX3ControlManager: three fixed mode labels, plus a custom-mode label at index 3
 * when that manager reports isCustom. The list is rebuilt and republished to mModelStatus on each
 * getModelStatus call, so the UI reflects the current custom flag. Because of setValue, these
 * calls must run on the main thread.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class SeeX3ViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();

    /**
     * Level labels for pressure and heat, lowest first, held as LiveData so a screen can observe
     * them.
     */
    public MutableLiveData<String[]> mSlidingPress = new MutableLiveData<>(new String[]{"轻柔", "适中", "强劲"});
    public MutableLiveData<String[]> mSlidingHot = new MutableLiveData<>(new String[]{"关闭", "低挡", "高挡"});

    public SeeX3ViewModel(Application application) {
        super(application);
    }

    public String[] initModelStatus() {
        String[] arr;
        if (ApplicationSeeX3ControlManager.getInstance().isCustom()) {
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

    /**
     * Rebuilds before reading, so the value is never a list left over from before the custom flag
     * changed.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
