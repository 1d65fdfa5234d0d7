/*
 * Holds the LiveData a neck massager screen observes: device-id and network-start flags, the
 * running-state bean, the connected device, a custom flag and the list of mode names. The mode
 * names are rebuilt from string resources on each request. A sixth custom entry is added when the
 * shared v1 control manager's isCustom() returns true.
 */
package com.dordedex.breocore.work.device.v2.m3pro;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.m3pro.ApplicationNeckM3ProControlManager;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean;
import com.dordedex.kitty.R;

public class DeviceM3ProViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> mIsDeviceIdGet;
    public MutableLiveData<Boolean> mOperationStartNet;
    public MutableLiveData<Neck3ProRunMessageBean> mNeck3ProRunMessageBean;
    /**
     * Localized mode names; this holds null until initModelStatus or getModelStatus runs.
     */
    public MutableLiveData<String[]> mModelStatus;
    public MutableLiveData<Boolean> isCustom;
    public MutableLiveData<BluetoothDevice> mBluetoothDevice;

    /**
     *构造方法.
     * @param application application.
     */
    public DeviceM3ProViewModel(Application application) {
        super(application);
        // The flags start false and the run bean starts empty, so observers never read null for
        // them; mModelStatus and mBluetoothDevice start with no value.
        mIsDeviceIdGet = new MutableLiveData<>(false);
        mOperationStartNet = new MutableLiveData<>(false);
        mNeck3ProRunMessageBean = new MutableLiveData<>(new Neck3ProRunMessageBean());
        mModelStatus = new MutableLiveData<>();
        isCustom = new MutableLiveData<>(false);
        mBluetoothDevice = new MutableLiveData<>();
    }

    /**
     ** 初始化按摩模式状态
     */
    public void initModelStatus() {
        String[] stringArray = {Utils.getContext().getString(R.string.neck_comprehensive_mode),
                Utils.getContext().getString(R.string.stress_relief_mode),
                Utils.getContext().getString(R.string.neck_relief_mode),
                Utils.getContext().getString(R.string.neck_massage_mode),
                Utils.getContext().getString(R.string.neck_knock_mode)};
        // The custom state is read from the v1 singleton, not from this class's isCustom LiveData,
        // which this method leaves unchanged.
        if (ApplicationNeckM3ProControlManager.getInstance().isCustom()){
            stringArray = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.neck_knock_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        }
        // LiveData.setValue must run on the main thread, so this method, and getModelStatus which
        // calls it, must too.
        mModelStatus.setValue(stringArray);
    }

    /**
     * 获取按摩模式状态
     */
    public String[] getModelStatus(){
        // Rebuilds the list on every call so a change in the manager's custom state shows up; the
        // array returned is the one just stored, with five or six entries.
        initModelStatus();
        return mModelStatus.getValue();
    }

}
