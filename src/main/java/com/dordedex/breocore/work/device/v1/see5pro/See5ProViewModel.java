/*
 * Screen state for a See5 Pro device, held as LiveData fields with fixed starting values, plus
 * helpers that build the mode label list and turn the eye-cup type code into a label. The helpers
 * unbox the Boolean and Integer values they read, so setting one of those to null makes the
 * matching helper throw NullPointerException.
 */
package com.dordedex.breocore.work.device.v1.see5pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.see5pro.v2.bean.See5ProRunMessageBean;
import com.dordedex.kitty.R;

public class See5ProViewModel extends BaseViewModel {

    public MutableLiveData<Integer> battery =new MutableLiveData<>();
    public MutableLiveData<See5ProRunMessageBean> mRunMessageBean =new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice =new MutableLiveData<>();
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable =new MutableLiveData<>();
    public MutableLiveData<Integer> mEyeCupType =new MutableLiveData<>(1);
    public MutableLiveData<Boolean> isVoiceEnable =new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus =new MutableLiveData<>();
    public MutableLiveData<Boolean> mOperationStartNet =new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet =new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mHasCustomMode =new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasSyncMusicState =new MutableLiveData<>(false);
    public MutableLiveData<String> mBtMac =new MutableLiveData<>("");
    public MutableLiveData<Integer> mEyeStrong =new MutableLiveData<>(0);
    public MutableLiveData<Integer> mEyeWeek =new MutableLiveData<>(0);
    public MutableLiveData<Integer> mHeadStrong =new MutableLiveData<>(0);
    public MutableLiveData<Integer> mHeadWeek =new MutableLiveData<>(0);
    public See5ProViewModel(Application application) {
        super(application);
    }

    /**
     * 获取修改模式
     */
    public String[] getModeList() {
        // False by default, which gives three labels; when it is true, the localized custom_mode
        // string is added as a fourth label at index 3.
        if (mHasCustomMode.getValue()) {
            return new String[]{"护眼模式",
                    "美眼模式",
                    "睡眠模式",
                    Utils.getContext().getString(R.string.custom_mode)
            };
        } else {
            return new String[]{"护眼模式",
                    "美眼模式",
                    "睡眠模式",

            };
        }
    }

    /**
     * Always publishes the four-label list, custom mode included, whatever mHasCustomMode holds;
     * setValue must run on the main thread, or LiveData throws IllegalStateException.
     */
    public void initModelStatus() {
        String[] mode;
        mode = new String[]{"护眼模式",
                "美眼模式",
                "睡眠模式",
                Utils.getContext().getString(R.string.custom_mode)
        };
        mModelStatus.setValue(mode) ;
    }

    public String getEyeTypeString() {
        // Codes 1, 2 and 3 map to the three labels below, and any other code returns an empty
        // string; the default of 1 gives the first label before any update.
        int eyeType = mEyeCupType.getValue();
        if (eyeType == 1) {
            return "普通眼罩";
        } else if (eyeType == 2) {
            return "玻尿酸眼罩";
        } else if (eyeType == 3) {
            return "脉冲眼罩";
        }
        return "";
    }
}
