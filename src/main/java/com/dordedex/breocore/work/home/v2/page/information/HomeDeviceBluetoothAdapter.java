/*
 * Lists stored device usage records on the home page. Each row shows a device image picked from
 * the record's name, its display name, and whether it is the device currently connected. The live
 * connection address comes from BreoDeviceControlV3Manager, read once at bind time and again at
 * tap time. Taps go to the DeviceTablePresenter set through setDevicePresenter: the connected
 * device opens its content, and any other goes to addPairedDevice. Rows whose record has a null
 * name get only setData and nothing else.
 */
package com.dordedex.breocore.work.home.v2.page.information;

import android.graphics.Color;
import android.text.TextUtils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.work.device.DeviceTablePresenter;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceHomeItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeDeviceBluetoothAdapter extends BaseQuickAdapter<DeviceUsageRecordTable,
        BaseDataBindingHolder<DeviceHomeItemLayoutBinding>> {

    /**
     * Stays null until setDevicePresenter is called, and row taps are ignored while it is null.
     */
    private DeviceTablePresenter mDevicePresenter = null;

    public HomeDeviceBluetoothAdapter() {
        super(R.layout.device_home_item_layout);
    }

    public void setDevicePresenter(DeviceTablePresenter devicePresenter) {
        mDevicePresenter = devicePresenter;
    }

    public void addSearchResult(DeviceUsageRecordTable result) {
       // Appends one record to the end of the list through BaseQuickAdapter.addData.
       addData(result);
    }

    public void clearData(){
        // Removes entries straight from the backing list. No notify call is made here, so the
        // caller must refresh the list view itself.
        getData().clear();
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeviceHomeItemLayoutBinding> holder,
                           DeviceUsageRecordTable searchResultTable) {
        DeviceHomeItemLayoutBinding binding = holder.getDataBinding();
        // A holder without a data binding gets nothing bound.
        if (binding != null) {
            binding.setData(searchResultTable);
            if (binding.ivDeviceImg != null) {
                // Everything below depends on the name. With a null name, a reused row keeps the
                // image, status, name and click listener from whatever record it showed before.
                if (searchResultTable.name != null) {
                    // The branches are tried top to bottom and the first match wins. They mix
                    // substring checks (contains) with exact, case-sensitive checks (equals).
                    // Order matters where names overlap: "Breo TL iNeck3_BLE" also contains
                    // "iNeck3", so it must be tested before the plain iNeck3 branch below or it
                    // would get that image instead.
                    if (searchResultTable.name.contains("Dream6_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_dream_6);
                    }else if (searchResultTable.name.contains("Breo TL iNeck3_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_bl_small);
                    }else if (searchResultTable.name.contains("Breo_iNeck 3 Pro_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck3pro_small);
                    }else if (searchResultTable.name.contains("iNeck 3Pro") || searchResultTable.name.contains("iNeck 3pro")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck3pro_small);
                    }else if (searchResultTable.name.contains("iNeck3")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck3_small);
                    }else if (searchResultTable.name.contains("BREO_AJ")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_aj1_small);
                    }else if (searchResultTable.name.equals("Breo_Neck 5_BLE") ||
                            searchResultTable.name.equals("Breo_Neck 5_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_neck5_small);
                    }else if (searchResultTable.name.equals("Breo_Neck M5_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_neck5_pro_small);
                    }else if (searchResultTable.name.equals("Breo_Neck D5_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_neck_d5);
                    }else if (searchResultTable.name.equals("Breo_See 5 Pro_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_see5_pro_small);
                    }else if (searchResultTable.name.equals("Breo_See 5_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_see5_small);
                    }else if (searchResultTable.name.equals("Breo_Neck M3 Pro_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_m3_pro_small);
                    }else if (searchResultTable.name.equals("Breo_See 7_BLE") ||
                            searchResultTable.name.equals("Breo_adult_See 7")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_see_k_pro_small);
                    }else if (searchResultTable.name.contains("iSeeM_BLE") ||
                            searchResultTable.name.contains("Breo TL iSee M_BLE")){
                        // Both names above reach here. A name starting with "Breo TL iSee M_BLE"
                        // gets the first image, while a name such as "X_iSeeM_BLE" gets the
                        // second.
                        if (searchResultTable.name.startsWith("Breo TL iSee M_BLE"))
                            binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_iseem_bl_small);
                        else
                            binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_iseem_pro_small);
                    }else if (searchResultTable.name.contains("iSeeK_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_iseek_small);
                    }else if (searchResultTable.name.contains("iSeeQ_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_iseeq_small);
                    }else if (searchResultTable.name.contains("See X2 Pro_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_neck_see_x2_pro_small);
                    }else if (searchResultTable.name.contains("iDream5S_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_dream5s_s);
                    }else if (searchResultTable.name.contains("LE_OS1201")  || searchResultTable.name.contains("Breo TL iDream 5S")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_dream5s_bl_s);
                    }else if (searchResultTable.name.contains("Dream5C") || searchResultTable.name.contains("iDream5")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_dream5s_s);
                    }else if (searchResultTable.name.contains("NeckMiniPro")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_neckminipro);
                    }else if(searchResultTable.name.toLowerCase().contains("wowo")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_wowos);
                    }else if(searchResultTable.name.contains("iSee4J_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_isee4j_256);
                    }else if(searchResultTable.name.contains("iSee4M_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_isee4m_256);
                    }else if(searchResultTable.name.contains("iSee4R_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_isee4r_256);
                    }else if (BreoUtil.matchDeviceName(Utils.getContext(), searchResultTable.name, R.array.igun)){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_igun);
                    }else if (searchResultTable.name.equals("Breo_See X3_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_see_x3_small);
                    }else if(searchResultTable.name.equals("Breo_See 5K Pro_BLE") || searchResultTable.name.equals("Breo_child_See 5K Pro")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_see_5k_small);
                    }else if(searchResultTable.name.equals("Breo_N5 mini S_BLE") || searchResultTable.name.equals("Breo_N5 mini S2_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_n5_mini_s_small);
                    }else if (searchResultTable.name.equals("Breo_N5 mini S3_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_n5_mini_s3_small);
                    }else if (searchResultTable.name.equals("Breo_L8 Pro_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_lamp_small);
                    }else if (searchResultTable.name.equals("Breo_N6 mini_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_n6_mini_s_small);
                    }else if (searchResultTable.name.equals("Breo_N6 mini2_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_n6_mini2_small);
                    }else if (searchResultTable.name.equals("Breo_Scalp 3S_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_scalp_3_small);
                    }else if (searchResultTable.name.equals("Breo_Ring_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_dream_ring_small);
                    }else if (searchResultTable.name.equals("Breo_iSee J_BLE")){
                        // For this model the record's color_device picks one of two specific
                        // images for the values 1 and 2. Any other value, including 0, gets the
                        // generic iSee J image.
                        if (searchResultTable.color_device == 1 ){
                            binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_isee_j_b_small);
                        }else  if (searchResultTable.color_device == 2){
                            binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_isee_j_w_small);
                        }else{
                            binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_isee_j_s);
                        }
                    }else if (searchResultTable.name.equals("Breo_See 7 Lambo_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.icon_device_see7_lambo_small);
                    }else if (searchResultTable.name.equals("Breo_See X3 S_BLE")){
                        binding.ivDeviceImg.setImageResource(R.drawable.core_icon_device_see_x3s_small);
                    }else{
                        binding.ivDeviceImg.setImageResource(R.drawable.core_img_main_logo);
                    }
                    // A null or empty live connection address means nothing is connected. Every
                    // row then shows the same grey (#888888) status label, the tip content text
                    // and the disconnected background.
                    if (TextUtils.isEmpty(BreoDeviceControlV3Manager.getInstance().getAliveConnection())){
                        binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                        binding.tvAddress.setText("未连接");
                        binding.tvAddress.setTextColor(Color.parseColor("#888888"));
                        binding.shapeCoreDisConnectBg.setImageResource(R.drawable.shape_core_dis_connect_bg);
                    }else{
                        // With a device connected, only the row whose mac equals that address
                        // shows the black (#000000) status label, the connected content text and
                        // background. All other rows look the same as in the no-connection case.
                        if (searchResultTable.mac.equals(BreoDeviceControlV3Manager.getInstance().getAliveConnection())){
                            binding.tvAddress.setText("已连接");
                            binding.tvAddress.setTextColor(Color.parseColor("#000000"));
                            binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content));
                            binding.shapeCoreDisConnectBg.setImageResource(R.drawable.shape_core_connect_bg);
                        }else{
                            binding.deviceContent.setText(Utils.getContext().getString(R.string.device_content_tip));
                            binding.tvAddress.setText("未连接");
                            binding.tvAddress.setTextColor(Color.parseColor("#888888"));
                            binding.shapeCoreDisConnectBg.setImageResource(R.drawable.shape_core_dis_connect_bg);
                        }
                    }
                    // This one model is displayed under a different name from the stored one;
                    // every other record shows its stored name unchanged.
                    if (searchResultTable.name.equals("Breo_N5 mini S_BLE")){
                        binding.tvName.setText("Breo_N5 mini S_SJ_BLE");
                    }else{
                        binding.tvName.setText(searchResultTable.name);
                    }
                    // The connection address is read again at tap time, so the branch follows the
                    // current connection even if it changed after the row was drawn. For example,
                    // a record whose mac equals the live address goes to openContentDevice. Any
                    // other record, including every record when nothing is connected, goes to
                    // addPairedDevice.
                    binding.deviceItem.setOnClickListener((view -> {
                        if (mDevicePresenter != null) {
                            if (searchResultTable.mac.equals(BreoDeviceControlV3Manager.getInstance().getAliveConnection())){
                                mDevicePresenter.openContentDevice(view,searchResultTable);
                            }else{
                                mDevicePresenter.addPairedDevice(view, searchResultTable);
                            }
                        }
                    }));
                }
            }
        }
    }




}
