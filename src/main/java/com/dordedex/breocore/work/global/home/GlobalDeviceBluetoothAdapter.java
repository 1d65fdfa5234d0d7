/*
 * Lists Bluetooth scan results and binds each one to a search-row layout. Add calls skip results
 * that already appear in the list. A device counts as already listed by name alone for a few name
 * families, and by name and address for all other devices. Each bound row shows the address, a
 * device image chosen from the name and from manufacturer data in the scan record, and a signal
 * icon from RSSI bands. It also shows a connect label based on the multi-device manager's
 * connected devices, and the display name.
 */
package com.dordedex.breocore.work.global.home;

import android.text.TextUtils;

import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.work.device.v3.DeviceSearchPresenter;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GlobalDeviceSearchItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.ScanRecordUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class GlobalDeviceBluetoothAdapter extends BaseQuickAdapter<BreoBleDevice, BaseDataBindingHolder<GlobalDeviceSearchItemLayoutBinding>> {
    /**
     * Optional; convert hands it to each row binding only when it is non-null, so it should be set
     * before rows are bound.
     */
    private DeviceSearchPresenter mDevicePresenter = null;

    public GlobalDeviceBluetoothAdapter() {
        super(R.layout.global_device_search_item_layout);
    }

    public void setDevicePresenter(DeviceSearchPresenter mDevicePresenter) {
        this.mDevicePresenter = mDevicePresenter;
    }

    /**
     * Replaces every current row with the given list, with no duplicate check, and refreshes the
     * whole list.
     */
    public void removeSearchResult(List<BreoBleDevice> breoBleDeviceList) {
        getData().clear();
        addData(breoBleDeviceList);
        notifyDataSetChanged();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void addSearchResult(List<BreoBleDevice> breoBleDeviceList) {
        // isExistence checks against the live data, which includes results added earlier in this
        // loop, so duplicates inside the incoming list are dropped as well.
        for (BreoBleDevice result : breoBleDeviceList) {
            BreoSDKLog.e("device 是否存在 " + isExistence(result) + " device getName = " + result.getName() + " getMac = " + result.getMac());
            if (!isExistence(result)) {
                addData(result);
            }
        }
    }

    public void addSearchResult(BreoBleDevice result ) {
        if (!isExistence(result)) {
            BreoSDKLog.e("addSearchResult 添加设备 " + result.getName() + " result = " + result.getMac());
            addData(result);
        }
    }

    /**
     * Stored rows with no device or an empty name are skipped and can never match. When the stored
     * name contains one of the listed markers, any result with an equal name counts as existing
     * whatever its address is. For example, a second "BREO_AJ" unit with another address is not
     * added. Other rows must match on both name and address.
     */
    private boolean isExistence(BreoBleDevice result ) {
        BreoBleDevice breoBleDevice = null;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getDevice() == null || TextUtils.isEmpty(getData().get(i).getDevice().getName())) {
                continue;
            }
            if (getData().get(i).getDevice().getName().contains("Dream6_BLE") ||
                    getData().get(i).getDevice().getName().contains("BREO_AJ") ||
                    getData().get(i).getDevice().getName().equals("Breo_AJ Mini")) {
                if (getData().get(i).getDevice().getName().equals(result.getDevice().getName())) {
                    breoBleDevice = getData().get(i);
                    break;
                }
            } else {
                if (getData().get(i).getDevice().getName().equals(result.getDevice().getName())
                        && getData().get(i).getDevice().getAddress().equals(result.getDevice().getAddress())) {
                    breoBleDevice = getData().get(i);
                    break;
                }
            }
        }
        return breoBleDevice != null;
    }

    @Override
    protected void convert(BaseDataBindingHolder<GlobalDeviceSearchItemLayoutBinding> holder, BreoBleDevice searchResult) {
        GlobalDeviceSearchItemLayoutBinding dataBinding = holder.getDataBinding();
        // With no binding the row is left as it is.
        if (dataBinding != null) {
            dataBinding.setData(searchResult);
            if (mDevicePresenter != null) {
                dataBinding.setPresenter(mDevicePresenter);
            }
            dataBinding.tvAddress.setText("mac地址：" + searchResult.getDevice().getAddress());
            // Image, signal icon, label and name are set only when the image view exists and the
            // device reports a name.
            if (null != dataBinding.ivDeviceImg && null != searchResult.getDevice().getName()) {
                if (searchResult.getDevice().getName().equals("Breo_Neck D5_BLE") ||
                        searchResult.getDevice().getName().equals("Breo_adult_Neck D5")) {
                    // For the two neck models the firmware string picks the last image argument: a
                    // "C1" prefix gives 1 and anything else, including an empty string, gives 0.
                    String scanRecordFirmwareVersion = getScanRecordFirmwareVersion(searchResult.getScanRecord());
                    int entityLeft = 0;
                    if (scanRecordFirmwareVersion.startsWith("C1")) {
                        entityLeft = 1;
                    }else if (scanRecordFirmwareVersion.startsWith("E1")) {
                        entityLeft = 0;
                    }
                  
                    BreoDeviceTypeManager.getInstance().onDisplayImage(dataBinding.ivDeviceImg,searchResult.getDevice().getName(),0 ,entityLeft);
                } else {
                    if (searchResult.getDevice().getName().equals("Breo_iSee J_BLE")) {

                        BreoSDKLog.e("getScanRecordSeeJColor = " + getScanRecordSeeJColor(searchResult.getScanRecord()));
                        // The colour string picks the third image argument: a prefix of "A" gives
                        // 1, "B" gives 2, and anything else gives 0.
                        int flag = 0;
                        if (getScanRecordSeeJColor(searchResult.getScanRecord()).startsWith("A")) {
                            flag = 1;
                        }else if (getScanRecordSeeJColor(searchResult.getScanRecord()).startsWith("B")){
                            flag = 2;
                        }
                        BreoDeviceTypeManager.getInstance().onDisplayImage(dataBinding.ivDeviceImg,searchResult.getDevice().getName(),flag ,1);
                    } else {
                        BreoDeviceTypeManager.getInstance().onDisplayImage(dataBinding.ivDeviceImg,searchResult.getDevice().getName(),0 ,1);
                    }


                }

                // RSSI bands map to icons: -1 to -60 gives icon 4, -61 to -70 gives icon 3, and
                // -71 to -80 gives icon 2. For example, -65 shows icon 3.
                if (searchResult.getRssi() < 0 && searchResult.getRssi() >= -60) {
                    dataBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_4);
                } else if (searchResult.getRssi() < -60 && searchResult.getRssi() >= -70) {
                    dataBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_3);
                } else if (searchResult.getRssi() < -70 && searchResult.getRssi() >= -80) {
                    dataBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_2);
                } else if (searchResult.getRssi() > -80) {
                    dataBinding.deviceRssi.setImageResource(R.drawable.icon_device_rssi_1);
                }

                // The label is "discontent" only when a connected entry is stored under this
                // device's name and its MAC equals this device's address; otherwise it is
                // "connect".
                if (BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty()) {
                    dataBinding.deviceContent.setText("connect");
                } else {
                    Map<String, BreoDeviceBean> connectDevice = BreoMultiDeviceManager.getSingleton().getAllConnectionDevice();
                    if (!connectDevice.isEmpty()) {
                        BreoDeviceBean connectionDevice = connectDevice.get(searchResult.getDevice().getName());
                        if (null != connectionDevice && null != searchResult && null != dataBinding && null != dataBinding.deviceContent) {
                            if (!(null != searchResult.getDevice() && searchResult.getDevice().getAddress().equals(connectionDevice.getDeviceMac()))) {
                                dataBinding.deviceContent.setText("connect");
                            } else {
                                dataBinding.deviceContent.setText("discontent");
                            }
                        } else {
                            if (null != dataBinding && null != dataBinding.deviceContent) {
                                dataBinding.deviceContent.setText("connect");
                            }
                        }
                    }
                }

                // One model is shown under a different display name; all others show the
                // advertised name.
                if(searchResult.getDevice().getName().equals("Breo_N5 mini S_BLE")){
                    dataBinding.tvName.setText("Breo_N5 mini S_SJ_BLE");
                }else {
                    dataBinding.tvName.setText(searchResult.getDevice().getName());
                }

            }
        }
    }

    // 专门用于Neck D5
    public String getScanRecordFirmwareVersion(byte[] scanRecord) {
        // Parses the scan record and decodes the manufacturer bytes stored under key 86 as UTF-8.
        // The result is empty when there is no manufacturer data. Any exception while parsing or
        // decoding is caught and leaves it empty, so callers' prefix checks fall to their default
        // case.
        String firmware_str = "";
        byte[] firmware;
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                firmware = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(86);
                firmware_str = new String(firmware, StandardCharsets.UTF_8);
                BreoSDKLog.e("firmware_str = " + firmware_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return firmware_str;
    }

    public String getScanRecordSeeJColor(byte[] scanRecord) {
        // Works like getScanRecordFirmwareVersion but reads key 87 and decodes with the platform
        // default charset; it returns an empty string on failure.
        String firmware_str = "";
        byte[] firmware;
        try {
            if (ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null) {
                firmware = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(87);
                firmware_str = new String(firmware);
                return firmware_str;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return firmware_str;
    }
}
