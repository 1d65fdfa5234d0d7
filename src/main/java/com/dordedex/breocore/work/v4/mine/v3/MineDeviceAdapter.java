/*
 * Renders each stored device usage record as a row showing a device image, a display name and a
 * connected or not-connected label. The image is chosen from the record's name, color and isLambo
 * values. The status comes from asking BreoMultiDeviceManager whether a device with that name and
 * MAC is connected.
 */
package com.dordedex.breocore.work.v4.mine.v3;

import android.graphics.Color;

import com.dordedex.breocore.bean.MyChallengeListBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineNewDeviceItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MineDeviceAdapter extends BaseQuickAdapter<DeviceUsageRecordTable, BaseDataBindingHolder<MineNewDeviceItemLayoutBinding>> {

    /**
     * Same as clear: empties the backing list and redraws every row.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public MineDeviceAdapter() {
        super(R.layout.mine_new_device_item_layout);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<MineNewDeviceItemLayoutBinding> holder, DeviceUsageRecordTable deviceUsageRecordTab) {
        MineNewDeviceItemLayoutBinding binding = holder.getDataBinding();
        // A holder without a data binding is skipped, leaving the row as inflated.
        if (binding == null){
            return ;
        }
        BreoDeviceTypeManager.getInstance().onDisplayImage(binding.iconDeviceImage,deviceUsageRecordTab.name, deviceUsageRecordTab.color_device, deviceUsageRecordTab.isLambo);
        binding.deviceName.setText(deviceUsageRecordTab.name);
        BreoSDKLog.e(" 当前在线的设备：" +BreoDeviceControlV3Manager.getInstance().getAliveConnection() +" tab.mac = " +deviceUsageRecordTab.mac);

        // Connection status is checked only when a row is bound, so the adapter must be notified
        // again for the label to follow connection changes.
        if (!BreoMultiDeviceManager.getSingleton().isConnectionDevice(deviceUsageRecordTab.name,deviceUsageRecordTab.mac)){
            binding.deviceStatusValue.setText("· 未连接");
            binding.deviceStatusValue.setTextColor(Color.parseColor("#5B616C"));
        }else {
            binding.deviceStatusValue.setText("· 已连接");
            binding.deviceStatusValue.setTextColor(Color.parseColor("#2A52E5"));
        }

        // Two stored names are shown under a different display name, and any other name is shown
        // as stored. The text set above is therefore overwritten here in every case.
        if (deviceUsageRecordTab.name.equals("Breo_N5 mini S_BLE")){
            binding.deviceName.setText("Breo_N5 mini S_SJ_BLE");
        }else if (deviceUsageRecordTab.name.equals("Breo_N5 mini S GT_BLE")){
            binding.deviceName.setText("Breo_N5 mini S_GT_BLE");
        }else {
            binding.deviceName.setText(deviceUsageRecordTab.name);
        }
    }


    public interface onPlanResultListener {
        void onClick(MyChallengeListBean myChallengeListBean);
    }
}
