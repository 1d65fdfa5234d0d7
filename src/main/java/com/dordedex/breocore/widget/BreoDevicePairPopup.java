/*
 * Popup shown while pairing a Bluetooth device. setDevice fills the device image and title,
 * updateDevice maps a status code to status text and stores it, and the button reports the
 * device's name, MAC and last stored status to a listener. mBinding is created in onViewCreated,
 * which runs once setContentView is called. The Dialog constructor does not call setContentView,
 * and setDevice uses the binding without checking it.
 */
package com.dordedex.breocore.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.bean.SupportDeviceBean;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.v4.home.main.BreoDeviceTypeManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DevicePairPopupMainV3Binding;
import com.dordedex.utils.BreoSDKLog;

import razerdp.basepopup.BasePopupWindow;

public class BreoDevicePairPopup extends BasePopupWindow {

    private DevicePairPopupListener devicePairPopupListener;
    private String mDeviceName;
    private String mDeviceMac;
    DevicePairPopupMainV3Binding mBinding;
    /**
     * Last status passed to updateDevice; sent to the listener on click.
     */
    private int mStatus = 0;
    public BreoDevicePairPopup(Dialog dialog) {
        super(dialog);
    }

    public BreoDevicePairPopup(Context context) {
        super(context);
        setContentView(R.layout.device_pair_popup_main_v3);
    }

    public BreoDevicePairPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.device_pair_popup_main_v3);
    }

    public interface DevicePairPopupListener {
        void onCancel(String name, String mac, int status);
    }

    public void setDevicePairPopupListener(DevicePairPopupListener devicePairPopupListener) {
        this.devicePairPopupListener = devicePairPopupListener;
    }

    /**
     * Joins name and MAC with "---"; a missing value appears as "null".
     */
    public String getDeviceName() {
        return mDeviceName + "---" + mDeviceMac;
    }

    public void setDevice(String deviceName, String mac,String keyName,int color) {
        mDeviceName = deviceName;
        mDeviceMac = mac;
        // A color of 2 selects display variant 1; any other value selects 0.
        BreoDeviceTypeManager.getInstance().onDisplayImage(mBinding.deviceImg,deviceName,color ,color == 2 ? 1 : 0);
        SupportDeviceBean supportDeviceBean = BreoBluetoothV3Manager.getSingleton().getSupportDeviceBean(keyName);
        // The title prefers the supported-device display name looked up by keyName. It falls back
        // to keyName itself only when deviceName is non-null.
        if (supportDeviceBean != null){
            mBinding.titleValue.setText(supportDeviceBean.getDeviceDisplayName());
        }else if (deviceName != null) {
            mBinding.titleValue.setText(keyName);
        }
        // For these two device names with color 2, a fixed title replaces whichever one was set
        // above.
        if (("Breo_Neck D5_BLE".equals(deviceName) || "Breo_adult_Neck D5".equals(deviceName)) && color == 2){
            mBinding.titleValue.setText("Neck D5 Lambo");
        }
    }

    public void updateDevice(int status) {
        try{
            // This return also skips the mStatus update below, so a popup without a binding keeps
            // its previous status.
            if (mBinding == null) return;
            // Posting to the view runs the text update on the UI thread. Codes other than -1, 1
            // and 2 leave the text unchanged.
            mBinding.deviceContentStatus.post(new Runnable() {
                @Override
                public void run() {
                    if (status == -1) {
                        mBinding.deviceContentStatus.setText(getContext().getString(R.string.global_check_device_connecting_status));
                    } else if (status == 1) {
                        mBinding.deviceContentStatus.setText(getContext().getString(R.string.global_breo_connecting));
                    } else if (status == 2) {
                        mBinding.deviceContentStatus.setText(getContext().getString(R.string.global_connect_finished));
                    }
                }
            });
        }catch (Exception e){
            BreoSDKLog.d(e.toString());
        }
        mStatus = status;
    }
    @Override
    public void onViewCreated(View contentView) {
        mBinding = DevicePairPopupMainV3Binding.bind(contentView);
        mBinding.deviceContentBtn.setOnClickListener(view -> {
            if (!AndroidUiUtils.isFastDoubleClick()){
                // A click filtered out as a fast double-click does nothing. Otherwise the MAC is
                // recorded on MainActivity before the listener receives name, MAC and status.
                MainActivity.sLastDisconnectMac = mDeviceMac;
                if (devicePairPopupListener != null) {
                    devicePairPopupListener.onCancel(mDeviceName, mDeviceMac, mStatus);
                }
            }
        });
    }
}
