/*
 * Holds the LiveData state for a device control screen, mainly the mode labels and the music list.
 * initModelStatus builds the mode names from string resources and publishes them. getModelStatus
 * rebuilds them on every call, so a change in the custom flag shows up on the next read.
 * initMusicModel refills the shared music list in place.
 */
package com.dordedex.breocore.work.device.v2.see6;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicTypeBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.seek5.ApplicationSeeK5ControlManager;
import com.dordedex.breocore.work.device.v2.seek5.MusicModelAdapter;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;

public class SeeK6ProViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    /**
     * Both flags start false rather than null, so observers reading them before any update get
     * false.
     */
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    /**
     * Starts as an empty list, so getValue is never null for initMusicModel as long as no one sets
     * null.
     */
    public MutableLiveData<List<MusicTypeBean>> mMusicType = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<MusicModelAdapter> mMusicModelAdapter = new MutableLiveData<>();

    public SeeK6ProViewModel(Application application) {
        super(application);
    }

    /**
     * Reads the custom flag from the See5K control manager. When it is set, the custom mode is
     * appended, giving four labels (eye exercise, eye protection, sleep, custom); otherwise only
     * the first three are built. The array is both published and returned.
     */
    public String[] initModelStatus() {
        String[] mStatusType;
        if (ApplicationSeeK5ControlManager.getInstance().isCustom()) {
            mStatusType = new String[]{Utils.getContext().getString(R.string.eye_exercise_mode), Utils.getContext().getString(R.string.eye_protection_mode), Utils.getContext().getString(R.string.sleep_mode), Utils.getContext().getString(R.string.custom_mode)};
        } else {
            mStatusType = new String[]{Utils.getContext().getString(R.string.eye_exercise_mode), Utils.getContext().getString(R.string.eye_protection_mode), Utils.getContext().getString(R.string.sleep_mode)};
        }
        mModelStatus.setValue(mStatusType);
        return mStatusType;
    }

    public void initTempRun() {

    }

    public void initMusicModel() {
        // The list is changed in place without setValue, so observers are not notified and see the
        // three entries only when they next read the value.
        mMusicType.getValue().clear();
        MusicTypeBean typeBean = new MusicTypeBean();
        // The three entries differ only by view type 1, 2 and 3, added in that order.
        typeBean.setViewType(1);
        MusicTypeBean typeBean1 = new MusicTypeBean();
        typeBean1.setViewType(2);
        MusicTypeBean typeBean2 = new MusicTypeBean();
        typeBean2.setViewType(3);
        mMusicType.getValue().add(typeBean);
        mMusicType.getValue().add(typeBean1);
        mMusicType.getValue().add(typeBean2);
    }

    public String[] getModelStatus() {
        // Calls initModelStatus first, so each read republishes a fresh array built from the
        // current custom flag.
        initModelStatus();
        return mModelStatus.getValue();
    }
}
