/*
 * Holds LiveData state for the iSeeMS device screens: the usage record, run message bean,
 * Bluetooth device, flags and mode labels. The run message bean and the recent-device bean start
 * as fresh instances and the three flags start false. The device, usage record and mode labels
 * stay null until set.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.NetDeviceRecentlyBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.v2.iseems.v2.bean.ISeeMRunMessBean;
import com.dordedex.kitty.R;

public class ISeemSViewModel extends BaseViewModel {

    public MutableLiveData<DeviceUsageRecordTable> mDeviceUseTable = new MutableLiveData();

    public MutableLiveData<ISeeMRunMessBean> mISeeMRunMessBean = new MutableLiveData(new ISeeMRunMessBean());

    public MutableLiveData<BluetoothDevice> mBluetoothDevice = new MutableLiveData();

    public MutableLiveData<Boolean> mIsDeviceIdGet = new MutableLiveData(false);

    public MutableLiveData<NetDeviceRecentlyBean> mNetDeviceRecentlyBean = new MutableLiveData(new NetDeviceRecentlyBean());

    public MutableLiveData<Boolean> mOperationStartNet = new MutableLiveData<>(false);
    public MutableLiveData<String[]> mModelStatus = new MutableLiveData();

    public MutableLiveData<Boolean> isCustom = new MutableLiveData<>(false);

    public ISeemSViewModel(Application app) {
        super(app);
    }

    /**
     * Builds four mode labels: the first three are fixed text and the fourth comes from the
     * custom_mode string resource.
     */
    public void initModelStatus() {
        String[] modelStatus = new String[]{"美颜模式", "明目模式", "舒压模式", Utils.getContext().getString(R.string.custom_mode)};
        mModelStatus.setValue(modelStatus);
    }

    /**
     * Rebuilds and re-posts the labels on each call, so observers of mModelStatus are notified
     * every time. It must run on the main thread because it uses setValue.
     */
    public String[] getModelStatus() {
        initModelStatus();
        return mModelStatus.getValue();
    }
}
