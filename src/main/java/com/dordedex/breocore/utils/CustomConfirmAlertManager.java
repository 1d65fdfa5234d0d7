/*
 * Shows device confirmation and warning dialogs from one shared instance that holds at most one
 * confirm alert and one warning alert. Each method builds its dialog only while the matching field
 * is null, and shows it if it is not already showing. Button handlers clear the field, so the next
 * call builds a new dialog with fresh arguments. Depending on the dialog, submit disconnects
 * through BreoBluetoothV3Manager or BreoDeviceControlV3Manager, clears the switching-device flag,
 * or deletes the usage record and posts EventBus events.
 */
package com.dordedex.breocore.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.kitty.R;

import org.greenrobot.eventbus.EventBus;

public class CustomConfirmAlertManager {
    private static volatile CustomConfirmAlertManager mInstance;
    /**
     * Shared by show and onDeleteDevice. While a dialog built by one is held, a call to the other
     * shows that held dialog, with the first one's text and captured record, instead of building
     * its own.
     */
    private BreoCustomConfirmAlert mCustomConfirmAlert;
    /**
     * Shared by onBluetoothStateClose and disConnectAlert in the same way; either submit clears
     * it.
     */
    private BreoCustomWarningAlert mCustomWarningAlert;

    public static CustomConfirmAlertManager getInstance() {
        if (null == mInstance) {
            synchronized (CustomConfirmAlertManager.class) {
                if (mInstance == null) {
                    mInstance = new CustomConfirmAlertManager();
                }
            }
        }

        return mInstance;
    }

    public void show(final DeviceUsageRecordTable manager) {
        if (mCustomConfirmAlert == null) {
            // Built on the application context rather than on an Activity.
            mCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                    .setContent(Utils.getContext().getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            // Cancel only drops the reference, so the next show builds a new
                            // dialog.
                            mCustomConfirmAlert = null;
                        }

                        @Override
                        public void onSubmit() {
                            mCustomConfirmAlert = null;
                            // A null record closes the dialog without disconnecting.
                            if (null != manager) {
                                BreoBluetoothV3Manager.getSingleton().onDisconnectBle(manager.mac);
                                // The switching-device flag is cleared only after a disconnect
                                // request has been issued.
                                UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                            }
                        }
                    }).create();
        }

        if (!mCustomConfirmAlert.isShowing()) {
            mCustomConfirmAlert.show();
        }
    }

    public void onDeleteDevice(Activity activity, final DeviceUsageRecordTable manager) {
        if (mCustomConfirmAlert == null) {
            // Built on the caller's Activity; the record to delete is captured when the dialog is
            // built.
            mCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(activity)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.del_device_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            mCustomConfirmAlert.dismiss();
                            // 释放弹窗，避免下次复用时仍绑定旧设备
                            mCustomConfirmAlert = null;
                        }

                        @Override
                        public void onSubmit() {
                            // After posting DisConnectDeviceEvent, disconnects whichever device is
                            // currently connected, if any. A null current device skips only the
                            // disconnect.
                            BreoBluetoothDevice current = SystemConfigurationManager.getInstance().getSystemCurrentConnectDevice();
                            EventBus.getDefault().post(new DisConnectDeviceEvent());
                            if(null != current){
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(current.getName(),
                                        current.getMac());
                            }
                            // The record is deleted before RefreshDeviceEvent is posted, so
                            // listeners that reload on that event no longer see it.
                            DeviceUsageRecordHelper.getInstance().delete(manager);
                            EventBus.getDefault().post(new RefreshDeviceEvent());
                            // Dismisses explicitly, then drops the reference so that a later
                            // delete builds a dialog for its own record.
                            mCustomConfirmAlert.dismiss();
                            mCustomConfirmAlert = null;
                        }
                    }).create();
        }

        if (!mCustomConfirmAlert.isShowing()) {
            mCustomConfirmAlert.show();
        }
    }

    /**
     * Submit only clears the field, so the next call builds a fresh dialog.
     * Outside taps do not close it.
     */
    public void onBluetoothStateClose() {
        if (mCustomWarningAlert == null) {
            // Dialog on the application context; its submit neither disconnects nor changes the
            // switching-device flag.
            mCustomWarningAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.close_bluetooth))
                    .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            mCustomWarningAlert = null;
                        }
                    }).create();
        }

        if (!mCustomWarningAlert.isShowing()) {
            mCustomWarningAlert.show();
        }
    }

    public void disConnectAlert(Activity activity, final String deviceName, final String mac) {
        // If the bluetooth-off warning is still held, this call shows that dialog, and its submit
        // does not disconnect. The device name and mac used are the ones captured when this method
        // last built the dialog.
        if (mCustomWarningAlert == null) {
            mCustomWarningAlert = new BreoCustomWarningAlert.Builder(activity)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect))
                    .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // An empty device name skips the disconnect, but the field and the
                            // switching-device flag are still cleared.
                            if (!TextUtils.isEmpty(deviceName)) {
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(deviceName, mac);
                            }
                            mCustomWarningAlert = null;
                            UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                        }
                    }).create();
        }

        if (!mCustomWarningAlert.isShowing()) {
            mCustomWarningAlert.show();
        }
    }
}
