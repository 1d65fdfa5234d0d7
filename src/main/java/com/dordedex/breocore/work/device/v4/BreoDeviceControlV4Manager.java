/*
 * Singleton that takes a device record chosen on the home screen and tries to connect it.
 * onHomeConnectDevice checks permissions and Bluetooth, requires certain models to be bonded in
 * system settings already, and asks for all-files storage access for the models isAJ accepts. It
 * then shows the pairing popup and starts a BLE scan on a new thread. onStartScan matches each
 * scan result against the record, by name alone or by name and MAC depending on the unique flag of
 * the model key from getDeviceUniqueKey. The storage branch goes from a bottom popup to the
 * permission request, then to a settings dialog when the request is permanently denied.
 */
package com.dordedex.breocore.work.device.v4;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 设备控制管理器
 */
public class BreoDeviceControlV4Manager {
    /**
     * volatile so the double-checked locking in getInstance cannot publish a reference to a partly
     * built instance to another thread.
     */
    private static volatile BreoDeviceControlV4Manager mInstance = null;

    /**
     * Only stored and returned here; no method in this class reads it while connecting.
     */
    private DeviceUsageRecordTable mCurFirstDevice;

    public DeviceUsageRecordTable getCurFirstDevice() {
        return mCurFirstDevice;
    }

    public void setCurFirstDevice(DeviceUsageRecordTable mCurFirstDevice) {
        this.mCurFirstDevice = mCurFirstDevice;
    }

    public static BreoDeviceControlV4Manager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, under the
        // lock, stops two threads that both saw null from each building one.
        if (mInstance == null) {
            synchronized (BreoDeviceControlV4Manager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDeviceControlV4Manager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Returns with no feedback when the record's name or MAC is empty. When permissions are
     * missing it shows the permission popup instead, and when checkBle returns false nothing
     * further happens here.
     */
    public void onHomeConnectDevice(Activity mActivity, DeviceUsageRecordTable item) {
        if (TextUtils.isEmpty(item.name) || TextUtils.isEmpty(item.mac)) {
            return ;
        }

        if (BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
            if (BreoDeviceConnectPermissionManager.getInstance().checkBle(mActivity)) {
                // Group one: names containing Dream5C, iDream5, iNeck 3Pro, iNeck 3pro or iNeck3,
                // except the exact name iDream5S_BLE, which goes to the else branch. These must
                // already be bonded under the record's own name.
                if (item.name.contains("Dream5C")
                        || (item.name.contains("iDream5") && !item.name.equals("iDream5S_BLE"))
                        || item.name.contains("iNeck 3Pro")
                        || item.name.contains("iNeck 3pro")
                        || item.name.contains("iNeck3")) {
                    // A name such as iDream5S_BLE_2 passes the test above, because it contains
                    // iDream5 and is not exactly iDream5S_BLE, but it is caught here, so it skips
                    // every bond check and goes straight on.
                    if (!item.name.contains("iDream5S_BLE")) {
                        if (!BreoDeviceConnectPermissionManager.getInstance().isBondedDevice(item.name)) {
                            // The popup action opens the system Bluetooth settings so the user can
                            // bond the device. Android requires FLAG_ACTIVITY_NEW_TASK when
                            // startActivity is called on a context that is not an Activity, and
                            // this call goes through APP.getInstance() rather than mActivity.
                            MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                APP.getInstance().startActivity(intent);
                            });
                            MusicPairPopupManager.getInstance().show();
                            // Stops here: no pairing popup and no scan until a later call finds
                            // the device bonded.
                            return;
                        }
                    }
                } else if (item.name.contains("iSeeM_BLE") || item.name.equals("iDream5S_BLE")) {
                    String btName = ApplicationISeeMProControlManager.getInstance().getBtName(item.name);
                    if (!BreoDeviceConnectPermissionManager.getInstance().isBondedDevice(btName)) {
                        MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            APP.getInstance().startActivity(intent);
                        });
                        MusicPairPopupManager.getInstance().show();
                        return;
                    }
                }


                // Storage access is checked only after the bond checks pass, and only for models
                // isAJ accepts; other models skip it.
                if (BreoDeviceConnectPermissionManager.getInstance().isAJ(item.name)) {
                    if (!checkSDPermission(mActivity)) {
                        onShowPermission(mActivity);
                        return;
                    }
                }

                // The popup is shown on the calling thread, and the scan then runs on a new thread
                // so this method returns without waiting for it.
                BreoDevicePairPopupManager.getInstance()
                        .showPairPopup(mActivity, item.name, item.mac, item.color_device);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        onStartScan(item);
                    }
                }).start();
            }
        }else {
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(mActivity);
        }
    }

    private void onStartScan(DeviceUsageRecordTable item) {
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanning(BreoBleDevice result) {
                if (result != null && !TextUtils.isEmpty(result.getName())) {
                    String deviceUniqueKey = getDeviceUniqueKey(result.getName());
                    // Models flagged unique are matched by name alone because, as the log message
                    // says, some devices change MAC when switched off and on. The return keeps
                    // them out of the name-and-MAC check below even when the name does not match.
                    if (BreoBluetoothV3Manager.getSingleton().getSupportDeviceBean(deviceUniqueKey).isUnique()) {
                        BreoSDKLog.e("设备只需要名字一样就可以，应为有些设备 开关机 MAC地址会变");
                        if (item.name.equals(result.getName())) {
                            BreoBluetoothV3Manager.getSingleton().onConnectDevice(result);
                        }
                        return;
                    }

                    BreoSDKLog.e("设备必须名称跟 MAC地址一致才可以连接设备!!table.mac = " + item.mac + " 搜索MAC " + result.getMac());
                    // All other models need both name and MAC to equal the record, so a result
                    // with the right name but a different MAC is ignored.
                    if (item.name.equals(result.getName()) && item.mac.equals(result.getMac())) {
                        BreoBluetoothV3Manager.getSingleton().onConnectDevice(result);
                    }
                }
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> results) {

            }
        });
    }


    /**
     * Created again with the activity passed to each onShowPermission call.
     */
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * True only when XXPermissions reports MANAGE_EXTERNAL_STORAGE as granted.
     */
    private boolean checkSDPermission(Activity mActivity){
        if (!XXPermissions.isGranted(mActivity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            return false;
        }
        return true;
    }

    /**
     * Each call replaces mUpdateSDPermissionPopup with a new popup for mActivity. The popup slides
     * in from the bottom and closes on back press or an outside touch.
     */
    private void onShowPermission(Activity mActivity) {
        mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(mActivity);

        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        //所有属性均可看源码注释
        mUpdateSDPermissionPopup.setShowAnimation(showAnimation)
                .setDismissAnimation(dismissAnimation)
                .setOverlayNavigationBar(true)
                .setBackPressEnable(true)
                .setOutSideTouchable(true)
                .setOutSideDismiss(true)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();//显示窗口

        // Only onStart acts, by running the storage permission request. onCancel does nothing, and
        // the connect attempt that led here is not resumed by this class.
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initPermission(mActivity);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    // 申请权限
    private void initPermission(Activity mActivity) {
        // A partial grant shows a toast, a denial with never set leads to the settings dialog, and
        // any other denial is only logged.
        XXPermissions.with(mActivity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(mActivity, permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }


    /**
     * Confirmation dialog: submit opens the XXPermissions permission settings page for the denied
     * permissions, and cancel only logs.
     */
    private void goPermissions(Activity mActivity, List<String> permissions) {
        BreoCustomConfirmAlert builder = new BreoCustomConfirmAlert.Builder(mActivity)
                .setSubmit("去授权")
                .setCancelText("取消")
                .setContent(mActivity.getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(mActivity, permissions);
                    }
                }).create();

        builder.show();
    }

    public void onConnectBle(String name, String mMac, int color) {

    }

    public void onConnectClassic(String name, String mMac, int color) {

    }

    /**
     * 获取设备唯一key
     */
    public String getDeviceUniqueKey(String name) {
        // Tests run in order and the first match wins. Matching is case-sensitive, which is why
        // wowo and WOWO map to different keys. For example, NeckMiniPro_01 gives iNeckMiniPro and
        // WOWO_2 gives WOWOS, while a name that matches nothing is returned unchanged.
        String deviceKey = name;
        if (name.contains("Dream6_BLE")) {
            deviceKey = "Dream6_BLE";
        } else if (name.contains("iNeck 3Pro") || name.contains("iNeck 3pro")) {
            deviceKey = "iNeck 3Pro";
        } else if (name.contains("iNeck3")) {
            deviceKey = "iNeck3";
        } else if (name.contains("See X2 Pro_BLE")) {
            deviceKey = "See X2 Pro_BLE";
        } else if (name.contains("BREO_AJ")) {
            deviceKey = "BREO_AJ";
        } else if (name.contains("iSeeK_BLE")) {
            deviceKey = "iSeeK_BLE";
        } else if (name.contains("iSeeQ_BLE")) {
            deviceKey = "iSeeQ_BLE";
        } else if (name.contains("iSeeMS_BLE")) {
            deviceKey = "iSeeMS_BLE";
        } else if (name.contains("wowo")) {
            deviceKey = "wowos";
        } else if (name.contains("NeckMiniPro")) {
            deviceKey = "iNeckMiniPro";
        } else if (name.contains("iSee4M_BLE")) {
            deviceKey = "iSee4M_BLE";
        } else if (name.contains("iSee4R_BLE")) {
            deviceKey = "iSee4R_BLE";
        } else if (name.contains("iSee4J_BLE")) {
            deviceKey = "iSee4J_BLE";
        } else if (name.contains("WOWO")) {
            deviceKey = "WOWOS";
        } else if (name.contains("iSeeM_BLE")) {
            deviceKey = "iSeeM_BLE";
        } else if (name.contains("Dream5C")) {
            deviceKey = "Dream5C";
        } else if (name.contains("iDream5S_BLE")) {
            deviceKey = "iDream5S_BLE";
        } else if (name.contains("M0200_BLE")) {
            deviceKey = "M0200_BLE";
        }

        return deviceKey;
    }
}
