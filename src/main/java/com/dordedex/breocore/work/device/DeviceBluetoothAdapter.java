/*
 * List adapter for Bluetooth scan results that drops duplicates as results arrive and labels each
 * row with connect or disconnect text. addSearchResult adds a bean only when isExistence finds no
 * match. convert compares each row's address with the first device reported by
 * BreoMultiDeviceManager.
 */
package com.dordedex.breocore.work.device;

import android.text.TextUtils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.SearchDeviceBean;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceAddItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 设备扫描列表
 */
public class DeviceBluetoothAdapter extends BaseQuickAdapter<SearchDeviceBean, BaseDataBindingHolder<DeviceAddItemLayoutBinding>> {
    /**
     * Null until set; when present, convert hands it to each row's binding for click handling.
     */
    private DevicePresenter mDevicePresenter = null;

    public DeviceBluetoothAdapter() {
        super(R.layout.device_add_item_layout);
    }

    public void setDevicePresenter(DevicePresenter devicePresenter) {
        this.mDevicePresenter = devicePresenter;
    }

    public void addSearchResult(SearchDeviceBean bean) {
        boolean isExistence = isExistence(bean);
        if (!isExistence) {
            addData(bean);
        }
    }

    /**
     * The stored row's name picks the rule. Names containing Dream6_BLE or BREO_AJ, or equal to
     * Breo_AJ Mini, match on name alone, so one entry per such name is kept across addresses.
     * Other names match on name and address. Stored rows with an empty name are skipped, so a
     * result with an empty name is always added.
     */
    private boolean isExistence(SearchDeviceBean bean) {
        SearchDeviceBean mBean = null;
        for (int i = 0; i < getData().size(); i++) {
            // name 不为空
            if (!TextUtils.isEmpty(getData().get(i).getDevice().getName())) {
                if (getData().get(i).getDevice().getName().contains("Dream6_BLE") || getData().get(i).getDevice().getName().contains("BREO_AJ") || getData().get(i).getDevice().getName().equals("Breo_AJ Mini")) {
                    if (getData().get(i).getDevice().getName().equals(bean.getDevice().getName())) {
                        mBean = getData().get(i);
                        break;
                    }
                } else {
                    // 名字相同且 mac 地址相同
                    if (getData().get(i).getDevice().getName().equals(bean.getDevice().getName()) && getData().get(i).getDevice().getAddress().equals(bean.getDevice().getAddress())) {
                        mBean = getData().get(i);
                        break;
                    }
                }
            }
        }
        return mBean != null;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeviceAddItemLayoutBinding> holder,SearchDeviceBean model) {
        DeviceAddItemLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(model);
            if (mDevicePresenter != null) {
                binding.setPresenter(mDevicePresenter);
            }
            String mac = null;
            // With no connected device, every row shows the connect text.
            if (BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                return;
            }
            // Takes only the first connected device's MAC, so with several connections only that
            // device's row gets the disconnect label.
            for (int i = 0; i < BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().size(); i++) {
                mac = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().get(i).getDeviceMac();
                break;
            }
            if (model.getDevice().getAddress().equals(mac)) {
                binding.deviceContent.setText(Utils.getContext().getString(R.string.device_dis_content));
                return;
            }
            binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
        }
    }
}
