/*
 * Binds scanned BLE devices to search-list rows and decides which scan results are duplicates. The
 * addSearchResult methods add only devices that isExistence does not already find, while
 * removeSearchResult replaces the list wholesale and clear empties it. convert fills each row with
 * a display name and a device image chosen from manufacturer data in the scan record. It also sets
 * a signal-strength icon from RSSI and a hint text that depends on whether the device matches an
 * entry in BreoMultiDeviceManager's connected map. The two scan-record helpers return an empty
 * string when the key is absent or parsing fails.
 */
package com.dordedex.breocore.work.device.v3;

import android.text.TextUtils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceSearchItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.ScanRecordUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class DeviceBluetoothAdapter extends BaseQuickAdapter<BreoBleDevice, BaseDataBindingHolder<DeviceSearchItemLayoutBinding>> {

    private DeviceSearchPresenter mDevicePresenter = null;

    public void setDevicePresenter(DeviceSearchPresenter devicePresenter) {
        mDevicePresenter = devicePresenter;
    }

    public DeviceBluetoothAdapter() {
        super(R.layout.device_search_item_layout);
    }


    /**
     * Replaces the current rows with scanResultList and redraws every row.
     */
    public void removeSearchResult(List<BreoBleDevice> scanResultList) {
        getData().clear();
        addData(scanResultList);
        notifyDataSetChanged();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * 过滤蓝牙设备
     */
    public void addSearchResult(List<BreoBleDevice> bluetoothLeAdDeviceEntityList) {
        List<BreoBleDevice> mList = bluetoothLeAdDeviceEntityList;
        // Each device is checked against rows already in the list, including ones added earlier in
        // this same loop, so duplicates inside one batch collapse as well.
        for (BreoBleDevice resul : mList) {
            BreoSDKLog.e("device 是否存在 " + isExistence(resul) + " " + "device getName = " + resul.getName() + " getMac = " + resul.getMac());
            if (!isExistence(resul)) {
                addData(resul);
            }
        }
    }


    public void addSearchResult(BreoBleDevice result) {
        if (!isExistence(result)) {
            BreoSDKLog.e("addSearchResult 添加设备 " + result.getName() + " result = " + result.getMac());
            addData(result);
        }
    }

    /**
     * Duplicate test on the underlying device: rows whose name contains or equals one of three
     * listed patterns match by name alone, so a unit with the same name at another address counts
     * as present; all other rows need both name and address equal. Rows with no device or an empty
     * name never match. Example: a stored row with such a name at address A blocks a new result of
     * that name at address B.
     */
    private boolean isExistence(BreoBleDevice resul) {
        BreoBleDevice bluetoothLeAdDeviceEntity = null;
        for (int i = 0; i < getData().size(); i++) {
            if ((getData().get(i)).getDevice() != null) {
                if (!TextUtils.isEmpty((getData().get(i)).getDevice().getName())) {
                    if ((getData().get(i)).getDevice().getName().contains("Dream6_BLE") || getData().get(i).getDevice().getName().contains("BREO_AJ")
                            || getData().get(i).getDevice().getName().equals("Breo_AJ Mini")) {
                        // resul.getDevice() must not be null here, because its name is read
                        // directly.
                        if ((getData().get(i)).getDevice().getName().equals(resul.getDevice().getName())) {
                            bluetoothLeAdDeviceEntity = (getData().get(i));
                            break;
                        }
                    } else {
                        if ((getData().get(i)).getDevice().getName().equals(resul.getDevice().getName())
                                && (getData().get(i)).getDevice().getAddress().equals(resul.getDevice().getAddress())) {
                            bluetoothLeAdDeviceEntity = (getData().get(i));
                            break;
                        }
                    }
                }
            }
        }
        return bluetoothLeAdDeviceEntity != null;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeviceSearchItemLayoutBinding> helper, BreoBleDevice item) {
        DeviceSearchItemLayoutBinding mBinding = helper.getDataBinding();
        int deviceImageState;
        String firmwareVersion;
        if (mBinding != null) {
            mBinding.setData(item);
            if (mDevicePresenter != null) {
                mBinding.setPresenter(mDevicePresenter);
            }

            mBinding.tvAddress.setText("mac地址：" + item.getDevice().getAddress());

            if (mBinding.ivDeviceImg != null && item.getDevice().getName() != null) {
                // One exact name is shown under a different label and every other name is shown as
                // is; the neck-model branch below may replace the text again.
                if (item.getDevice().getName() != null && item.getDevice().getName().equals("Breo_N5 mini S_BLE")) {
                    mBinding.tvName.setText("Breo_N5 mini S_SJ_BLE");
                } else {
                    mBinding.tvName.setText(item.getDevice().getName());
                }
                if (item.getDevice().getName().equals("Breo_Neck D5_BLE") ||
                        item.getDevice().getName().equals("Breo_adult_Neck D5")) {
                    // For the two neck model names, the firmware string decides the variant: a
                    // value starting with C1 or G1 gives state 1, which changes the label and is
                    // passed as the last argument to onDisplayImage; anything else, including the
                    // empty string from a failed parse, gives 0.
                    firmwareVersion = getScanRecordFirmwareVersion(item.getScanRecord());
                    boolean isNeckD5Lambo = firmwareVersion.startsWith("C1") || firmwareVersion.startsWith("G1");
                    if (isNeckD5Lambo) {
                        deviceImageState = 1;
                    } else {
                        deviceImageState = 0;
                    }
                    if (deviceImageState == 1) {
                        mBinding.tvName.setText("Breo_Neck D5 Lambo_BLE");
                    } else {
                        mBinding.tvName.setText(item.getDevice().getName());
                    }
                    BreoDeviceTypeManager.getInstance().onDisplayImage(mBinding.ivDeviceImg, item.getDevice().getName(), 0, deviceImageState);
                } else if (item.getDevice().getName().equals("Breo_iSee J_BLE")) {
                    BreoSDKLog.e("getScanRecordSeeJColor = " + getScanRecordSeeJColor(item.getScanRecord()));
                    if (getScanRecordSeeJColor(item.getScanRecord()).startsWith("A")) {
                        deviceImageState = 1;
                    } else if (getScanRecordSeeJColor(item.getScanRecord()).startsWith("B")) {
                        deviceImageState = 2;
                    } else {
                        deviceImageState = 0;
                    }
                    BreoDeviceTypeManager.getInstance().onDisplayImage(mBinding.ivDeviceImg, item.getDevice().getName(), deviceImageState, 1);
                } else {
                    BreoDeviceTypeManager.getInstance().onDisplayImage(mBinding.ivDeviceImg, item.getDevice().getName(), 0, 1);
                }

                // RSSI buckets run from strongest to weakest: just below 0 down to -60, then below
                // -60 down to -70, then below -70 down to -80, then below -80. Example: -65 lands
                // in the second bucket and shows icon 3. A value of 0 or above matches no branch,
                // so the icon is left unchanged.
                if (item.getRssi() < 0 && item.getRssi() >= -60) {
                    mBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_4);
                } else if (item.getRssi() < -60 && item.getRssi() >= -70) {
                    mBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_3);
                } else if (item.getRssi() < -70 && item.getRssi() >= -80) {
                    mBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_2);
                } else if (item.getRssi() < -80) {
                    mBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_1);
                }
                // The connected map is keyed by device name; the disconnect text appears only when
                // the entry for this name has a MAC equal to this device's address, and every
                // other case shows the default tip.
                if (BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                    mBinding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                } else {
                    Map<String, BreoDeviceBean> connectionDeviceMap = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice();
                    if (!connectionDeviceMap.isEmpty()) {
                        BreoDeviceBean mBreoDevice = connectionDeviceMap.get(item.getDevice().getName());
                        if (mBreoDevice != null && item != null && mBinding != null && mBinding.deviceContent != null) {
                            if (item.getDevice() != null && item.getDevice().getAddress().equals(mBreoDevice.getDeviceMac())) {
                                mBinding.deviceContent.setText(Utils.getContext().getString(R.string.device_dis_content));
                            } else {
                                mBinding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                            }
                        } else {
                            if (mBinding != null && mBinding.deviceContent != null) {
                                mBinding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Parses the raw advertisement and decodes the manufacturer data stored under key 0x56 as
     * UTF-8. A missing entry or any parse error is caught and yields an empty string, so callers
     * can call startsWith on the result without a null check.
     */
    public String getScanRecordFirmwareVersion(byte[] scanRecord) {
        String firmware_str = "";
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] firmware = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x56);
                firmware_str = new String(firmware, StandardCharsets.UTF_8);
                BreoSDKLog.e("firmware_str = " + firmware_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firmware_str;
    }


    /**
     * 获取iSeeJ颜色型号取值
     */
    public String getScanRecordSeeJColor(byte[] scanRecord) {
        String color_str = "";
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                byte[] color = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x57);
                color_str = new String(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color_str;
    }
}
