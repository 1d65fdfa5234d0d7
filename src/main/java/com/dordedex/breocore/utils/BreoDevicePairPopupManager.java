/*
 * Shows a bottom-sliding device pairing popup, times it out, and tears it down, keeping one
 * current popup in mDevicePairPopup. showPairPopup closes the previous popup and cancels the
 * previous mac's countdown before it builds, shows and wires a new popup. It then starts a 15 s
 * countdown keyed by the mac. The popup's own listener callback and the countdown's finish both go
 * through dismissPairPopup, which cancels the timer, sets isUserCancel and isStopSearch, and fires
 * onDevicePairCancelListener. dismissPairPopupMap does the same, and also disconnects the device
 * and stops scanning. A static map of popups keyed by mac is shared by every instance.
 */
package com.dordedex.breocore.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.widget.BreoDevicePairPopup;
import com.dordedex.breocore.work.device.v3.BreoCountdownNormalManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.BreoDeviceControlV4Manager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Map;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoDevicePairPopupManager {
    private static final String TAG = "BreoDevicePairPopupManager";

    private CountDownTimer countDownTimer;
    private static volatile BreoDevicePairPopupManager mInstance;
    /**
     * Set to 1 by both showPairPopup overloads and passed to updateDevice before the device
     * details are set.
     */
    private int mStatus = -1;

    /**
     * Reset to false when a popup is shown and set to true by both dismiss paths, so a 15 s
     * timeout also leaves it true.
     */
    public boolean isUserCancel;
    /**
     * Only dismissPairPopup, dismissPairPopupMap and setStopSearch change this; showing a new
     * popup does not clear it.
     */
    private boolean isStopSearch = false;
    private BreoDevicePairPopup mDevicePairPopup;
    private onDevicePairCancelListener onDevicePairCancelListener;

    /**
     * Static, so every manager instance, including ones made through the public constructor, reads
     * and clears the same mac-keyed map.
     */
    private static final Map<String, BreoDevicePairPopup> mDevicePairPopupMap = new HashMap<>();
    private String mConnectName = "";
    /**
     * Mac of the most recently shown popup, so the next showPairPopup can cancel that device's
     * countdown before it starts a new one.
     */
    private String mConnectMac;

    public void setOnDevicePairCancelListener(com.dordedex.breocore.utils.BreoDevicePairPopupManager.onDevicePairCancelListener onDevicePairCancelListener) {
        this.onDevicePairCancelListener = onDevicePairCancelListener;
    }

    public BreoDevicePairPopup getDevicePairPopup(String mac) {
        return mDevicePairPopupMap.get(mac);
    }

    /**
     * Builds a popup on the application context; the first showPairPopup call discards it and
     * builds a fresh one.
     */
    public BreoDevicePairPopupManager() {
        if (mDevicePairPopup == null)
            mDevicePairPopup = new BreoDevicePairPopup(Utils.getContext());
    }

    public void setStopSearch(boolean stopSearch) {
        isStopSearch = stopSearch;
    }

    public boolean isStopSearch() {
        return isStopSearch;
    }

    /**
     * Double-checked locking; the volatile field stops another thread from seeing a partly built
     * instance.
     */
    public static BreoDevicePairPopupManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoDevicePairPopupManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDevicePairPopupManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Uses the application context from Utils.getContext(), unlike the Activity overload. The
     * steps are ordered on purpose: reset the flags, drop the old popup, cancel the old countdown,
     * build and show the new popup, attach its listener, and restart the countdown for this mac.
     */
    public void showPairPopup(String deviceName, String mac, int color) {
        isUserCancel = false;
        mStatus = 1;
        mConnectName = deviceName;
        if (mDevicePairPopup != null) {
            if (mDevicePairPopup.isShowing()) {
                mDevicePairPopup.dismiss(true);
            }
            mDevicePairPopup = null;
        }
        // Without this, the previous device's countdown could finish later and call
        // dismissPairPopup, which would close the new popup held in mDevicePairPopup.
        if (mConnectMac != null) {
            BreoCountdownNormalManager.getInstance().cancelTimer(mConnectMac);
        }
        mConnectMac = mac;
        mDevicePairPopup = new BreoDevicePairPopup(Utils.getContext());
        Animation animation =
                AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation animation1 =
                AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        mDevicePairPopup.updateDevice(mStatus);
        // The unique key passed to the popup comes from the device name, not from the mac.
        String uniqueKey = BreoDeviceControlV4Manager.getInstance().getDeviceUniqueKey(deviceName);
        mDevicePairPopup.setDevice(deviceName, mac, uniqueKey, color);
        mDevicePairPopup.setShowAnimation(animation);
        mDevicePairPopup.setDismissAnimation(animation1);
        mDevicePairPopup.setOverlayNavigationBar(true);
        mDevicePairPopup.setBackPressEnable(true);
        mDevicePairPopup.setOutSideTouchable(true);
        mDevicePairPopup.setOutSideDismiss(true);
        mDevicePairPopup.setPopupGravity(Gravity.BOTTOM);
        mDevicePairPopup.showPopupWindow();

        // Any callback from the popup, whatever its type, dismisses the popup. The lambda ignores
        // its own arguments and passes the captured name and mac, with color in the type slot,
        // which dismissPairPopup only logs.
        mDevicePairPopup.setDevicePairPopupListener((deviceName1, mac1, type) -> {
            dismissPairPopup(deviceName, mac, color);
        });
        BreoCountdownNormalManager.getInstance().cancelTimer(mac);
        // 15 * 1000 = 15000 ms in total with a tick every 1000 ms, so roughly fifteen ticks are
        // logged before onFinish.
        BreoCountdownNormalManager.getInstance().startTimer(mac, 15 * 1000, 1000, new BreoCountdownNormalManager.TimerListener() {
            @Override
            public void onTick(String uniqueKey, long millisecond) {
                BreoSDKLog.e("弹窗倒计时: " + (millisecond / 1000) + " ！," + uniqueKey);
            }

            @Override
            public void onFinish(String uniqueKey) {
                BreoSDKLog.e("弹窗倒计时: " + uniqueKey + " 结束！");
                dismissPairPopup(deviceName, mac, color);
                BreoToastUtils.showToast(Utils.getContext().getString(R.string.global_connect_timeout));
            }
        });
    }

    /**
     * Same sequence as the other overload, except the popup is built on the given Activity rather
     * than the application context.
     */
    public void showPairPopup(Activity activity, String deviceName, String mac, int color) {
        isUserCancel = false;
        mStatus = 1;
        this.mConnectName = deviceName;
        if (mDevicePairPopup != null) {
            if (mDevicePairPopup.isShowing()) {
                mDevicePairPopup.dismiss(true);
            }
            mDevicePairPopup = null;
        }
        if (mConnectMac != null) {
            BreoCountdownNormalManager.getInstance().cancelTimer(mConnectMac);
        }
        mConnectMac = mac;
        mDevicePairPopup = new BreoDevicePairPopup(activity);
        Animation animation =
                AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation animation1 =
                AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        mDevicePairPopup.updateDevice(mStatus);
        String uniqueKey = BreoDeviceControlV4Manager.getInstance().getDeviceUniqueKey(deviceName);
        mDevicePairPopup.setDevice(deviceName, mac, uniqueKey, color);
        mDevicePairPopup.setShowAnimation(animation);
        mDevicePairPopup.setDismissAnimation(animation1);
        mDevicePairPopup.setOverlayNavigationBar(true);
        mDevicePairPopup.setBackPressEnable(true);
        mDevicePairPopup.setOutSideTouchable(true);
        mDevicePairPopup.setOutSideDismiss(true);
        mDevicePairPopup.setPopupGravity(Gravity.BOTTOM);
        mDevicePairPopup.showPopupWindow();

        mDevicePairPopup.setDevicePairPopupListener((deviceName1, mac1, type) -> {
            dismissPairPopup(deviceName, mac, color);
        });

        BreoCountdownNormalManager.getInstance().cancelTimer(mac);
        BreoCountdownNormalManager.getInstance().startTimer(mac, 15 * 1000, 1000, new BreoCountdownNormalManager.TimerListener() {
            @Override
            public void onTick(String uniqueKey, long millisecond) {
                BreoSDKLog.e("弹窗倒计时: " + (millisecond / 1000) + " ！," + uniqueKey);
            }

            @Override
            public void onFinish(String uniqueKey) {
                BreoSDKLog.e("弹窗倒计时: " + uniqueKey + " 结束！");
                dismissPairPopup(deviceName, mac, color);
                BreoToastUtils.showToast(Utils.getContext().getString(R.string.global_connect_timeout));
            }
        });
    }

    /**
     * Cancels only this mac's normal countdown and leaves any Bluetooth connection alone. The
     * cancel listener fires and the current popup reference is cleared even when nothing was
     * showing.
     */
    public void dismissPairPopup(String deviceName, String mac, int type) {
        BreoSDKLog.e("-------- 主动取消连接 " + deviceName + " " + mac + " " + type);
        BreoCountdownNormalManager.getInstance().cancelTimer(mac);
        isUserCancel = true;
        isStopSearch = true;
        if (mDevicePairPopup != null && mDevicePairPopup.isShowing()) {
            mDevicePairPopup.dismiss(true);
        }
        if (onDevicePairCancelListener != null) {
            onDevicePairCancelListener.onCancel();
        }
        mDevicePairPopup = null;
    }

    /**
     * Heavier cancel: it stops both countdown managers for the mac, disconnects the device, stops
     * scanning, and closes the mac's popup from the map if there is one.
     */
    public void dismissPairPopupMap(String deviceName, String mac, int type) {
        BreoSDKLog.e("-------- 主动取消连接 " + deviceName + " " + mac + " " + type);
        BreoCountdownTimerManager.getInstance().cancelTimer(mac);
        BreoCountdownNormalManager.getInstance().cancelTimer(mac);
        isUserCancel = true;
        String uniqueKey = BreoDeviceControlV4Manager.getInstance().getDeviceUniqueKey(deviceName);
        int contentType = BreoBluetoothV3Manager.getSingleton().getDeviceContentType(uniqueKey);
        // 1: BLE device, 2: classic Bluetooth device
        if (contentType == 1) {
            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mac);
        } else if (contentType == 2) {
            BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mac);
        }
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        isStopSearch = true;
        BreoDevicePairPopup devicePairPopup = mDevicePairPopupMap.get(mac);
        // Falls back to the current popup when the map holds nothing for this mac.
        if (devicePairPopup == null) {
            devicePairPopup = mDevicePairPopup;
        }
        if (devicePairPopup != null && devicePairPopup.isShowing()) {
            devicePairPopup.dismiss(true);
        }
        if (onDevicePairCancelListener != null) {
            onDevicePairCancelListener.onCancel();
        }
        // The current reference is cleared even when the popup that was dismissed came from the
        // map.
        mDevicePairPopup = null;
    }

    /**
     * A status sent while no popup is showing is dropped, not stored for the next popup.
     */
    public void updateStatus(int status) {
        BreoSDKLog.e("-------- updateStatus status " + status);
        if (mDevicePairPopup != null && mDevicePairPopup.isShowing()) {
            mDevicePairPopup.updateDevice(status);
        }
    }

    /**
     * Closes the popup silently: no flags, no listener, and the countdown is not cancelled, so
     * when it finishes dismissPairPopup still runs and shows the timeout toast. A popup that is
     * not showing stays referenced.
     */
    public void dismiss() {
        if (mDevicePairPopup != null && mDevicePairPopup.isShowing()) {
            mDevicePairPopup.dismiss(true);
            mDevicePairPopup = null;
        }
    }

    /**
     * Static, so it works only on the shared map. It uses the no-argument dismiss, and leaves the
     * current popup and any running countdowns as they are.
     */
    public static void releaseAll() {
        for (BreoDevicePairPopup devicePairPopup : mDevicePairPopupMap.values()) {
            if (devicePairPopup.isShowing()) {
                devicePairPopup.dismiss();
            }
        }
        mDevicePairPopupMap.clear();
        mDevicePairPopupMap.clear();
    }

    /**
     * Called from both dismiss paths after the popup has been closed.
     */
    public interface onDevicePairCancelListener {
        public void onCancel();
    }
}
