/*
 * List adapter for the home screen's device rows: it binds DeviceUsageRecordTable items into a
 * data-bound layout and never shows more than two rows, even when more records are held. Each
 * row's image comes from BreoDeviceTypeManager.onDisplayImage, and taps go to the presenter set
 * through setDevicePresenter.
 */
package com.dordedex.breocore.work.v4.home.main;

import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.work.device.DeviceTablePresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceHomeItemV3LayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 首页蓝牙列表
 */
public class DeviceBluetoothAdapter extends BaseQuickAdapter<DeviceUsageRecordTable, BaseDataBindingHolder<DeviceHomeItemV3LayoutBinding>> {


    private DeviceTablePresenter mDevicePresenter = null;

    public void setDevicePresenter(DeviceTablePresenter devicePresenter) {
        mDevicePresenter = devicePresenter;
    }

    public DeviceBluetoothAdapter() {
        super(R.layout.device_home_item_v3_layout);
    }


    public void addSearchResult(DeviceUsageRecordTable deviceUsageRecordTable) {
        // Once two items are held, further records are appended to the backing list without a
        // notify call, since getItemCount hides them anyway; only the first two go through
        // addData.
        if (getData().size() >= 2) {
            getData().add(deviceUsageRecordTable);
            return;
        }
        addData(deviceUsageRecordTable);
    }

    public void clearData() {
        // Clears the list without notifying the view, so the caller must trigger a refresh itself.
        getData().clear();
    }

    @Override
    public int getItemCount() {

        // Caps the visible count: five stored records show as two rows.
        if (super.getItemCount() > 2) {
            return 2;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeviceHomeItemV3LayoutBinding> holder, DeviceUsageRecordTable item) {
        DeviceHomeItemV3LayoutBinding deviceItemBinding = holder.getDataBinding();
        if (deviceItemBinding != null) {
            deviceItemBinding.setData(item);
            if (deviceItemBinding.ivDeviceImg != null && item.name != null) {
                BreoDeviceTypeManager.getInstance().onDisplayImage(deviceItemBinding.ivDeviceImg, item.name, item.color_device, item.isLambo);
                // The presenter is read at tap time, so it may be set after rows are bound.
                deviceItemBinding.deviceItem.setOnClickListener(view -> {
                    if (mDevicePresenter != null) {
                        mDevicePresenter.openContentDevice(view, item);
                    }
                });
            } else {
                // Removes any listener left from a previous item when this view is recycled.
                deviceItemBinding.deviceItem.setOnClickListener(null);
            }
        }

    }
}
