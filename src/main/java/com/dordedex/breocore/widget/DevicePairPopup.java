/*
 * Shows a pairing popup for one device: setDevice turns the raw advertised name into a display
 * name and picture, updateDevice posts the connection status text onto the label, and the button
 * click hands name, MAC and last status to the listener. mBinding is only set in onViewCreated, so
 * setDevice and the label updates need the content view to have been created first. The Context
 * and Fragment constructors inflate the layout, and the library then calls onViewCreated with the
 * inflated view. mDeviceName and mStatus are shared between these steps, and the click reports
 * whatever values they hold at that moment.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DevicePairPopupMainBinding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

/**
 * <pre>
 *     desc   : 配对弹出窗
 * </pre>
 */
public class DevicePairPopup extends BasePopupWindow {
    /**
     * Starts as the raw name and is replaced by the mapped model name when a branch of setDevice
     * matches; with no match it keeps the raw name.
     */
    private String mDeviceName;
    /**
     * Handed to the listener and copied into MainActivity.sLastDisconnectMac on each accepted
     * click.
     */
    private String mDeviceMac;
    private DevicePairPopupListener devicePairPopupListener;
    /**
     * Null until onViewCreated binds the inflated layout.
     */
    DevicePairPopupMainBinding mBinding;
    /**
     * Last value passed to updateDevice, reported on click; updateDevice(0) in onViewCreated
     * resets it to 0, which shows no text change.
     */
    private int mStatus = 0; // -1 检查连接状态 1 连接中 2 连接完成

    public DevicePairPopup(Dialog dialog) {
        super(dialog);
    }

    public DevicePairPopup(Context context) {
        super(context);
        setContentView(R.layout.device_pair_popup_main);
    }

    public DevicePairPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.device_pair_popup_main);
    }

    public void setDevicePairPopupListener(DevicePairPopupListener listener) {
        devicePairPopupListener = listener;
    }

    /**
     * Branches are tried top to bottom and the first match wins, so with substring checks a longer
     * pattern must come before a shorter one it contains: "Breo TL iNeck3_BLE" also contains
     * "iNeck3" but maps to the Pro name because its branch is earlier. deviceName must be
     * non-null, since the first contains call dereferences it.
     */
    public void setDevice(String deviceName, String deviceMac) {
        mDeviceName = deviceName;
        mDeviceMac = deviceMac;
        // Substring test: any name containing this token matches, whatever comes before or after
        // it.
        if (deviceName.contains("Dream6_BLE")) {
            mDeviceName = KeyConstants.DREAM6;
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_dream_6);
        } else if (deviceName.contains("BREO_AJ")) {
            mDeviceName = KeyConstants.MOXIBUSTION_A1;
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_aj1_middle);
        } else if (deviceName.equals("Breo_Neck 5_BLE") || deviceName.equals("Breo_Neck 5_BLE")) {
            mDeviceName = KeyConstants.NECK_5;
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_neck5_middle);
        } else if (deviceName.equals("Breo_Neck M5_BLE")) {
            mDeviceName = KeyConstants.NECK_5_Pro;
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_neck5_pro_middle);
        } else if (deviceName.contains("Breo TL iNeck3_BLE")) {
            mDeviceName = "iNeck 3 Pro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_ineck3_pro_middle);
        } else if (deviceName.contains("iNeck 3Pro") || deviceName.contains("iNeck 3pro")) {
            mDeviceName = "iNeck 3 Pro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_ineck3_pro_middle);
        } else if (deviceName.contains("Breo_iNeck 3 Pro_BLE")) {
            mDeviceName = "iNeck 3 Pro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_ineck3_pro_middle);
        } else if (deviceName.contains("iNeck3")) {
            mDeviceName = "iNeck 3";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_ineck3_middle);
        } else if (deviceName.equals("Breo_Neck D5_BLE")) {
            mDeviceName = "Neck D5";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_neck_d5);
        } else if (deviceName.equals("Breo_See 5 Pro_BLE")) {
            mDeviceName = "See 5 Pro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_see5_pro_middle);
        } else if (deviceName.equals("Breo_See 5_BLE")) {
            mDeviceName = "See 5";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_see5_middle);

        } else if (deviceName.contains("iSeeM_BLE") || deviceName.contains("Breo TL iSee M_BLE")) {
            mDeviceName = "iSee M";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_isee_m_middle);
        } else if (deviceName.contains("iSeeK_BLE")) {
            mDeviceName = "iSee K";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_iseek_middle);
        } else if (deviceName.contains("iSeeQ_BLE")) {
            mDeviceName = "iSee Q";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_iseeq_middle);
        } else if (deviceName.equals("Breo_Neck M3 Pro_BLE")) {
            mDeviceName = KeyConstants.NECK_M3_PRO;
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_neck_m3_pro_middle);
        } else if (deviceName.contains("See X2 Pro_BLE")) {
            mDeviceName = "See X2 Pro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_see_x2_pro_middle);
        } else if (deviceName.contains("iDream5S_BLE") ||
                deviceName.contains("Breo TL iDream 5S")) {
            mDeviceName = "iDream 5S";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_dream_5s_middle);
        } else if (deviceName.contains("Dream5C")) {
            mDeviceName = "Dream 5C";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_dream_5c_middle);
        } else if (deviceName.contains("NeckMiniPro")) {
            mDeviceName = "iNeckMiniPro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_neckminipro_middle);
        } else if (deviceName.toLowerCase().contains("wowo")) {
            mDeviceName = "WOWOS";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_wowos_middle);
        } else if (deviceName.equals("Breo_See 7_BLE")) {
            mDeviceName = "See K Pro";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_seek_pro_middle);
        } else if (deviceName.contains("iSee4J_BLE")) {
            mDeviceName = "iSee 4J";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_isee4j_middle);
        } else if (deviceName.contains("iSee4M_BLE")) {
            mDeviceName = "iSee 4M";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_isee4m_middle);
        } else if (deviceName.contains("iSee4R_BLE")) {
            mDeviceName = "iSee 4R";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_isee4r_middle);
        } else if (BreoUtil.matchDeviceName(Utils.getContext(), deviceName, R.array.igun)) {
            mDeviceName = "Breo M0200 BLE";
            mBinding.deviceImg.setImageResource(R.drawable.core_icon_device_igun_middle);
        } else {
            // Unrecognised devices keep their raw name as title and show the main logo instead of
            // a model picture.
            mBinding.deviceImg.setImageResource(R.drawable.core_img_main_logo);
        }
        if (deviceName != null)
            mBinding.titleValue.setText(mDeviceName);
    }

    /**
     * Maps -1, 1 and 2 to their status strings; any other value leaves the label text as it is but
     * is still recorded. Before the view exists it returns early, so mStatus is not updated
     * either.
     */
    public void updateDevice(final int status) {
        try {
            if (mBinding == null) {
                return;
            }
            // Posting to the view's queue runs the text change on the UI thread, so callers on
            // other threads can use this method.
            mBinding.deviceContentStatus.post(new Runnable() {
                @Override
                public void run() {
                    if (status == -1) {
                        mBinding.deviceContentStatus.setText(getContext().getString(R.string.check_device_connecting_status));
                    } else if (status == 1) {
                        mBinding.deviceContentStatus.setText(getContext().getString(R.string.connecting));

                    } else if (status == 2) {
                        mBinding.deviceContentStatus.setText(getContext().getString(R.string.connect_finished));
                    }
                }
            });
        } catch (Exception e) {
            BreoSDKLog.d(e.toString());
        }
        // Stored at once, before the posted text change has run, so a click right after a call
        // already reports the new status.
        mStatus = status;
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = DevicePairPopupMainBinding.bind(contentView);
        // Status 0 matches no branch, so the layout's own text stays and only mStatus is reset.
        updateDevice(0);
        mBinding.deviceContentBtn.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, so the listener fires once per deliberate tap.
            if (!AndroidUiUtils.isFastDoubleClick()) {
                // Recorded even when no listener is set.
                MainActivity.sLastDisconnectMac = mDeviceMac;
                if (devicePairPopupListener != null) {
                    devicePairPopupListener.onCancel(mDeviceName, mDeviceMac, mStatus);
                }
            }
        });

    }

    /**
     * onCancel receives the display name, not the raw advertised name.
     */
    public interface DevicePairPopupListener {
        void onCancel(String deviceName, String deviceMac, int status);
    }
}
