/*
 * Holds the LiveData state for a device screen and builds the list of mode labels from string
 * resources. ApplicationNeckM3ProControlManager decides whether that list has five or six entries.
 * getModelStatus rebuilds the list through initModelStatus on every call and returns the value it
 * just set, so callers always see the manager's current custom flag. Because setValue is used,
 * both methods must run on the main thread. The other fields only get their starting values here:
 * mRunMessageBean starts with an empty bean instead of null, and the Boolean flags start false.
 */
package com.dordedex.breocore.work.device.v2.aj;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v1.m3pro.ApplicationNeckM3ProControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.kitty.R;

public class DeviceAjViewModel extends BaseViewModel {
    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData<>();
    /**
     * Starts with a fresh bean instead of null, so observers can read it before any device message
     * arrives.
     */
    public MutableLiveData<MoxibustionRunMessBean> mRunMessageBean = new MutableLiveData<>(new MoxibustionRunMessBean());
    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData<>(false);
    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData<>();
    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);

    public DeviceAjViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The custom list is the standard list plus one entry at index 5, so indices 0 to 4 name the
     * same mode in both branches. The choice comes from the manager's isCustom(), not from the
     * isCustom LiveData field, which this method never updates.
     */
    public void initModelStatus(){
        String[] m3pro;
        if (!ApplicationNeckM3ProControlManager.getInstance().isCustom()){
            m3pro = new String[]{
                    Utils.getContext().getString(R.string.neck_comprehensive_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.neck_knock_mode)};
            mModelStatus.setValue(m3pro);
        } else {
            String[] custom = new String[]{
                    Utils.getContext().getString(R.string.neck_comprehensive_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.neck_knock_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
            mModelStatus.setValue(custom);
        }
    }

    public String[] getModelStatus(){
        // setValue is synchronous, so getValue returns the array built by this call.
        initModelStatus();
        return mModelStatus.getValue();
    }
}
