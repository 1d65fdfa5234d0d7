/*
 * Shows device usage records as rows and passes each row's taps to a ConnectDevicePresenter. Each
 * row is bound through data binding. A tap on the row connects, and a long press asks to delete. A
 * tap on the status button disconnects or connects, depending on whether the row's mac equals the
 * alive connection reported by BreoDeviceControlV3Manager. The update overloads change fields of
 * records already held, matched by deviceId or by name. Listeners and the status label are applied
 * only if a presenter was set before the row is bound.
 */
package com.dordedex.breocore.work.device;

import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.db.DeviceUseTable;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainDeviceItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DeviceItemAdapter extends BaseQuickAdapter<DeviceUsageRecordTable, BaseDataBindingHolder<MainDeviceItemLayoutBinding>> {

    /**
     * Receives every row action. While it is null, convert still binds the record but attaches no
     * listeners and leaves the status text untouched.
     */
    private ConnectDevicePresenter mDevicePresenter = null;

    public DeviceItemAdapter() {
        super(R.layout.main_device_item_layout);

    }

    public void setDevicePresenter(ConnectDevicePresenter mDevicePresenter) {
        this.mDevicePresenter = mDevicePresenter;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }


    /**
     * Copies the mac onto every held record with an equal deviceId. The adapter is not notified,
     * so visible rows change only when they are next bound. Held records must have a non-null
     * deviceId, because equals is called on them.
     */
    public void update(DeviceUsageRecordTable deviceUsageRecordTable) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).deviceId.equals(deviceUsageRecordTable.deviceId)) {
                getData().get(i).mac = deviceUsageRecordTable.mac;
            }
        }
    }

    /**
     * Sets the status on each record whose name matches and refreshes only the last matching row.
     * For example, matches at rows 1 and 3 update both, but only row 3 is redrawn. With no match,
     * index stays 0 and row 0 is refreshed.
     */
    public void update(String name, int status) {
        int index = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).name.equals(name)) {
                getData().get(i).isContentStatus = status;
                index = i;
            }
        }
        notifyItemChanged(index);
    }

    /**
     * Uses the same matching as the name overload, with the name and status taken from the
     * DeviceUseTable.
     */
    public void update(DeviceUseTable deviceUseTable) {
        int index = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).name.equals(deviceUseTable.name)) {
                getData().get(i).isContentStatus = deviceUseTable.isContentStatus;
                index = i;
            }
        }
        notifyItemChanged(index);
    }


    @Override
    protected void convert(BaseDataBindingHolder<MainDeviceItemLayoutBinding> holder, DeviceUsageRecordTable deviceUseTable) {
        MainDeviceItemLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(deviceUseTable);
            if (mDevicePresenter != null) {
                binding.deviceItem.setOnClickListener(v -> {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        if (mDevicePresenter != null)
                            mDevicePresenter.onConnectDevice(binding.deviceItem, deviceUseTable);
                    }
                });

                binding.deviceItem.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mDevicePresenter != null)
                            mDevicePresenter.onDelDevice(binding.deviceItem, deviceUseTable);
                        // Returning true consumes the long press, so the plain click listener does
                        // not also fire.
                        return true;
                    }
                });

                binding.deviceContent.setOnClickListener(v -> {
                    if (mDevicePresenter != null) {
                        // If the alive connection equals this record's mac, the tap disconnects
                        // and passes 0. Any other value, including empty, starts a connect.
                        if (deviceUseTable.mac.equals(BreoDeviceControlV3Manager.getInstance().getAliveConnection())) {
                            mDevicePresenter.onDisConnect(binding.getRoot(), deviceUseTable, 0);
                        } else {
                            mDevicePresenter.onConnectDevice(binding.getRoot(), deviceUseTable);
                        }
                    }
                });

                BreoSDKLog.e("查询在线设备 " + BreoDeviceControlV3Manager.getInstance().getAliveConnection() + " searchResult.mac " + deviceUseTable.mac);

                //更新连接和断开状态
                if (TextUtils.isEmpty(BreoDeviceControlV3Manager.getInstance().getAliveConnection())) {
                    binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                } else {
                    if (deviceUseTable.mac.equals(BreoDeviceControlV3Manager.getInstance().getAliveConnection())) {
                        binding.deviceContent.setText(Utils.getContext().getString(R.string.device_dis_content));
                    } else {
                        binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                    }
                }


            }
        }
    }

}
