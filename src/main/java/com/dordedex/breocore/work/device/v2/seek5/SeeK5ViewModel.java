/*
 * Holds the observable state of a device control screen: Boolean flags that start as false, the
 * mode label array, the music row list and holders for a usage record, an adapter and a Bluetooth
 * device. initModelStatus and getModelStatus rebuild the mode labels from string resources and
 * publish them, while initMusicModel refills the music row list in place.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicTypeBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;

public class SeeK5ViewModel extends BaseViewModel {


    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();

    public MutableLiveData<Boolean> mOperationStartNet;
    public MutableLiveData<Boolean> mIsDeviceIdGet;
    public MutableLiveData<String[]> mModelStatus;
    public MutableLiveData<List<MusicTypeBean>> mMusicType;

    public MutableLiveData<MusicModelAdapter> mMusicModelAdapter;

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();


    public SeeK5ViewModel(Application application) {
        super(application);
        mOperationStartNet = new MutableLiveData<>(false);
        mIsDeviceIdGet = new MutableLiveData<>(false);
        mModelStatus = new MutableLiveData<>();
        // Starting with an empty list keeps getValue() non-null, which initMusicModel relies on
        // when it clears the list and adds rows to it.
        mMusicType = new MutableLiveData<>(new ArrayList<>());
        mMusicModelAdapter = new MutableLiveData<>();

    }


    public void initTempRun(){

    }


    public String[] initModelStatus(){
        String[] status;
        // The label count follows isCustom(): three labels normally, or four with the custom label
        // last, so the first three positions never move.
        if (ApplicationSeeK5ControlManager.getInstance().isCustom()) {
            status = new String[]{Utils.getContext().getString(R.string.eye_exercise_mode),
                    Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else {
            status = new String[]{Utils.getContext().getString(R.string.eye_exercise_mode),
                    Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.sleep_mode)};
        }
        // setValue is the main-thread LiveData setter, so this method and getModelStatus must run
        // on the main thread.
        mModelStatus.setValue(status);
        return status;
    }


    public void initMusicModel(){

        // The held list is cleared and refilled in place rather than replaced, so no new value is
        // set and observers are not notified by this call. Repeated calls still leave exactly
        // three rows, with view types 1, 2 and 3.
        mMusicType.getValue().clear();

        MusicTypeBean musicTypeBean = new MusicTypeBean();
        musicTypeBean.setViewType(1);

        MusicTypeBean musicTypeBeans2 = new MusicTypeBean();
        musicTypeBeans2.setViewType(2);

        MusicTypeBean musicTypeBeans3 = new MusicTypeBean();
        musicTypeBeans3.setViewType(3);

        mMusicType.getValue().add(musicTypeBean);
        mMusicType.getValue().add(musicTypeBeans2);
        mMusicType.getValue().add(musicTypeBeans3);

    }

    /**
     * Rebuilds and republishes the labels on every call, so the result follows the current
     * isCustom() state.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }



}
