/*
 * Drives the bottom sheet shown while a device pairs. showPairPopup creates the popup on first
 * use, resets the cancel flag and shows the sheet. It also installs a cancel listener that stops
 * scanning, drops the connect callback, disconnects the device and hides the sheet. updateStatus
 * forwards status codes while the sheet is visible, and dismiss hides it and discards it so that
 * the next show builds a new one.
 */
package com.dordedex.breocore.utils;

import android.view.Gravity;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.widget.DevicePairPopup;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.utils.BreoSDKLog;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PairPopupManager {
    private static final String TAG = "PairPopupManager";

    private volatile static PairPopupManager mInstance;

    public static PairPopupManager getInstance() {
        if (mInstance == null)
            synchronized (PairPopupManager.class) {
                if (mInstance == null) {
                    mInstance = new PairPopupManager();
                }
            }
        return mInstance;
    }

    private DevicePairPopup mDevicePairPopup;

    /**
     * Public and readable elsewhere: it becomes true after the user cancels from the popup, and
     * each showPairPopup resets it to false.
     */
    public boolean isUserCancel;
    private int mStatus = -1;

    private boolean isStopSearch = false;

    public void setStopSearch(boolean stopSearch) {
        isStopSearch = stopSearch;
    }

    public boolean isStopSearch() {
        return isStopSearch;
    }

    private String mConnectName = "";

    public void showPairPopup(String name, String mac) {
        if (mDevicePairPopup == null) {
            // Built with the context from Utils rather than a caller-supplied one.
            mDevicePairPopup = new DevicePairPopup(Utils.getContext());
        }
        isUserCancel = false;
        mStatus = 1;
        mConnectName = name;
        // Every show opens in status 1; later values arrive through updateStatus.
        mDevicePairPopup.updateDevice(mStatus);
        mDevicePairPopup.setDevice(name, mac);
        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mDevicePairPopup.setShowAnimation(showAnimation);
        mDevicePairPopup.setDismissAnimation(dismissAnimation);
        mDevicePairPopup.setOverlayNavigationBar(true);
        // The back key and outside taps cannot close the sheet, so it goes away only through the
        // listener below or dismiss().
        mDevicePairPopup.setBackPressEnable(false);
        mDevicePairPopup.setOutSideTouchable(false);
        mDevicePairPopup.setOutSideDismiss(false);
        mDevicePairPopup.setPopupGravity(Gravity.BOTTOM);
        mDevicePairPopup.showPopupWindow();
        // The listener is set again on every show and captures this call's name, which chooses the
        // disconnect path.
        mDevicePairPopup.setDevicePairPopupListener((deviceName, mac1, type) -> {
            BreoSDKLog.e("-------- 主动取消连接 " + deviceName + " " + mac1 + " " + type);
            isUserCancel = true;
            BreoBluetoothV3Manager.getSingleton().onStopScan();
            BreoDeviceControlV3Manager.getInstance().setDeviceConnectCallback(null);
            SystemConfigurationManager.getInstance().setSystemUserCancelConnection(true);
            // Names containing any of these model substrings are disconnected over classic
            // Bluetooth; all other names go over BLE.
            if (name.contains("iNeck3") || name.contains("iNeck 3Pro") || name.contains("iNeck 3pro") || name.contains("Dream5C")|| name.contains("iDream5")) {
                BreoSDKLog.e("-------- 经典蓝牙 ");
                BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mac1);
            } else {
                BreoSDKLog.e("-------- ble蓝牙 ");
                BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mac1);
            }
            isStopSearch = true;
            if (mDevicePairPopup != null && mDevicePairPopup.isShowing()) {
                // Unlike dismiss(), this keeps mDevicePairPopup, so the next showPairPopup reuses
                // the same instance.
                mDevicePairPopup.dismiss(true);
            }
        });
    }


    public void updateStatus(int status) {
        BreoSDKLog.e("-------- updateStatus status " + status);
        // Status updates sent while no popup is visible are dropped, not queued.
        if (mDevicePairPopup != null && mDevicePairPopup.isShowing()) {
            mDevicePairPopup.updateDevice(status);
        }
    }

    public void dismiss() {
        if (mDevicePairPopup != null && mDevicePairPopup.isShowing()) {
            mDevicePairPopup.dismiss(true);
            mDevicePairPopup = null;
        }
    }
}
