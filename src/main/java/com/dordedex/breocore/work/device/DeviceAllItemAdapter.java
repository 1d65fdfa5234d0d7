/*
 * List adapter for stored device records that binds each row and routes its taps to a
 * ConnectDevicePresenter. A row click connects, and a long press goes to onDelDevice. The action
 * text asks to disconnect on the row whose MAC equals the live connection and connects on any
 * other row. Its label is picked the same way from getAliveConnection when the row is bound. clear
 * and update change row data in place and refresh the view.
 */
package com.dordedex.breocore.work.device;

import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainDeviceItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 设备列表
 */
public class DeviceAllItemAdapter extends BaseQuickAdapter<DeviceUsageRecordTable, BaseDataBindingHolder<MainDeviceItemLayoutBinding>> {

    /**
     * Null until setDevicePresenter runs. convert attaches listeners only when it is set, so rows
     * bound earlier have none until they are rebound.
     */
    private ConnectDevicePresenter mDevicePresenter = null;

    public DeviceAllItemAdapter() {
        super(R.layout.main_device_item_layout);
    }

    public void setDevicePresenter(ConnectDevicePresenter devicePresenter) {
        this.mDevicePresenter = devicePresenter;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Every row with a matching name gets the status, but only the last match's index is
     * refreshed. With no match the index stays 0. Example: rows A, B, A with name A set rows 0 and
     * 2 and refresh only row 2.
     */
    public void update(String deviceName, int status) {
        int index = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).name.equals(deviceName)) {
                getData().get(i).isContentStatus = status;
                index = i;
            }
        }
        notifyItemChanged(index);
    }

    /**
     * Same name matching as update(String, int), copying isContentStatus from the given record.
     */
    public void update(DeviceUsageRecordTable device) {
        int index = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).name.equals(device.name)) {
                getData().get(i).isContentStatus = device.isContentStatus;
                index = i;
            }
        }
        notifyItemChanged(index);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MainDeviceItemLayoutBinding> holder,
                           DeviceUsageRecordTable usageTable) {
        MainDeviceItemLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(usageTable);
            if (mDevicePresenter != null) {
                // Listeners check the presenter again at click time, so a later
                // setDevicePresenter(null) stops further callbacks.
                binding.deviceItem.setOnClickListener(view -> {
                    if (mDevicePresenter != null) {
                        mDevicePresenter.onConnectDevice(binding.deviceItem,usageTable);
                    }
                });
                binding.deviceItem.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (mDevicePresenter != null) {
                            mDevicePresenter.onDelDevice(binding.deviceItem,usageTable);
                        }
                        // Returning true consumes the long press so no normal click follows it.
                        return true;
                    }
                });
                binding.deviceContent.setOnClickListener(view -> {
                    if (mDevicePresenter != null) {
                        // 连接 || 断开
                        String macAddress = BreoDeviceControlManager.getInstance().getAliveConnection();
                        // The live MAC is read at tap time, so the choice follows the current
                        // connection even if the label was bound earlier.
                        if (usageTable.mac.equals(macAddress)) {
                            mDevicePresenter.onDisConnect(binding.getRoot(),usageTable,0);
                        } else {
                            mDevicePresenter.onConnectDevice(binding.getRoot(),usageTable);
                        }
                    }
                });
                if (TextUtils.isEmpty(BreoDeviceControlManager.getInstance().getAliveConnection())) {
                    binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                } else {
                    if (usageTable.mac.equals(BreoDeviceControlManager.getInstance().getAliveConnection())) {
                        binding.deviceContent.setText(Utils.getContext().getString(R.string.device_dis_content));
                    } else {
                        binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                    }
                }

            }
        }
    }
}
