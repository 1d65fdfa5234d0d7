/*
 * Checks and requests the Android permissions needed to connect to devices, and shows the popups
 * and confirm alerts that guide the user through granting them. A device-permission popup shows
 * location and nearby-device rows, and its buttons start location, Bluetooth or combined
 * permission requests through XXPermissions. After a request is fully granted, the popup closes
 * once both location and Bluetooth permissions are held. A separate bottom popup requests
 * all-files storage access. The class also provides helpers for checking the Bluetooth and GPS
 * switches, bonded devices, manufacturer data in BLE scan records and device-name families.
 */
package com.dordedex.breocore.work.device.v3;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.animation.Animation;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.DevicePermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.dordedex.utils.ScanRecordUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoDeviceConnectPermissionManager {
    private static final String TAG = BreoDeviceConnectPermissionManager.class.getSimpleName();

    /**
     * Only mOpenLocate and mOpensNear are read in this class, by all(); both start false.
     */
    public MutableLiveData<Boolean> mOpenNotice = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpenLocate = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mOpensNear = new MutableLiveData<>(false);

    private static volatile BreoDeviceConnectPermissionManager mInstance = null;

    private DevicePermissionPopup mDevicePermissionPopup;
    private LocationManager mLocationManager;

    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * The activity that the storage popup was built with, compared on each call so a different
     * activity gets a new popup.
     */
    private Activity mUpdateSDPermissionActivity;


    public static BreoDeviceConnectPermissionManager getInstance(){
        if(mInstance == null){
            synchronized (BreoDeviceConnectPermissionManager.class){
                if (mInstance == null){
                    mInstance = new BreoDeviceConnectPermissionManager();
                }
            }
        }
        return  mInstance;
    }
    public BreoDeviceConnectPermissionManager(){
        mLocationManager = (LocationManager) APP.getInstance().getSystemService(Context.LOCATION_SERVICE);
    }
    /**
     * Has no effect unless the device popup exists and is showing; unlike onUpdatePermissionPopup
     * it also refreshes the notification row.
     */
    public void updatePopupUI(){
        if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()){
            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
            mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        }
    }

    public boolean checkSDPermission(){
        return XXPermissions.isGranted(APP.getInstance(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    public void onShowPermissionSD(Activity activity){
        // The popup is built with the activity passed in and reused while that activity stays the
        // same; the animations and flags below are reapplied on every call.
        if(mUpdateSDPermissionPopup == null || mUpdateSDPermissionActivity != activity){
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(activity);
            mUpdateSDPermissionActivity = activity;
        }
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation animation1 = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(animation);
        mUpdateSDPermissionPopup.setDismissAnimation(animation1);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initPermission(activity);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Requests all-files storage access; a full grant needs no further handling here.
     */
    private void initPermission(Activity activity){
        XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast saying files cannot be shared or saved.
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the request was permanently denied, the user is offered the system
                        // settings page, since asking again would not show a dialog.
                        if (never) {
                            goPermissions(activity,permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    /**
     * Submitting opens the XXPermissions settings page for the denied permissions; cancelling only
     * logs.
     */
    private void goPermissions(Activity activity,List<String> permissions){
        new BreoCustomConfirmAlert.Builder(activity)
                .setSubmit(activity.getString(R.string.tip_go_authorize)).setCancelText(activity.getString(R.string.cancel))
                .setContent(activity.getString(R.string.permissions_sotrage_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(activity, permissions);
                    }
                }).create().show();
    }
    /**
     * The popup is built once from the application context and reused; layout flags, row states
     * and the listener are reapplied on every call.
     */
    public void onUpdatePermissionPopup(Activity activity){
        if(mDevicePermissionPopup == null){
            mDevicePermissionPopup = new DevicePermissionPopup(APP.getInstance());
        }
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel( true);
        mDevicePermissionPopup.setBackPressEnable(true);
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        // The locate, nearby and update buttons start the location, Bluetooth and combined
        // requests; the dismiss and notice buttons do nothing here.
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {

            @Override
            public void onLocate() {
                initLocationPermission(activity);
            }

            @Override
            public void onNearby() {
                initBluePermission(activity);
            }

            @Override
            public void onUpdate() {
                all(activity);
            }
            @Override
            public void onDismiss() {
            }

            @Override
            public void onNotice() {

            }
        });
    }
    private void all(Activity activity){
        // When the location or Bluetooth flag is false all four permissions are requested;
        // otherwise the popup is only re-checked and closed if everything is granted.
        if(mOpenLocate != null && !mOpenLocate.getValue() || mOpensNear != null && !mOpensNear.getValue()){
            initAllPermission(activity);
        }else {
            updateDevicePermissionPopup();
        }

    }

    /**
     * The granted branch updates mDevicePermissionPopup without a null check, so this is meant to
     * run after onUpdatePermissionPopup has built it.
     */
    public void initBluePermission(Activity activity){
        XXPermissions.with(activity)
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // The row is refreshed first, then the popup closes only if location
                            // is also already granted.
                            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // A permanent denial goes straight to the settings page, with no
                            // confirm alert.
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }
    /**
     * Same flow as initBluePermission, but for coarse plus fine location, and it refreshes the
     * locate row instead.
     */
    public void initLocationPermission(Activity activity){
        XXPermissions.with(activity)
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }
    /**
     * Requests both Bluetooth and both location permissions in a single dialog; the popup rows are
     * refreshed only if the popup exists.
     */
    public void initAllPermission(Activity activity){
        XXPermissions.with(activity)
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            if(mDevicePermissionPopup != null){
                                mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                                mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            }
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }
    /**
     * Leaves the popup open while either pair is missing; notification state does not affect
     * closing.
     */
    private void updateDevicePermissionPopup(){
        if (checkGranted()){
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()){
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    public boolean checkGranted(){
        return checkGrantedLocation() && checkGrantedBluetooth();
    }
    /**
     * Returns false without an alert when the Bluetooth adapter is off. When Bluetooth is on but
     * the GPS provider is off, it shows the location-settings alert and returns false. Returns
     * true only when both are on.
     */
    public boolean checkBle(Activity activity){
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()){
            return false;
        }else {
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                onBluetoothGpsAlert(activity);
                return false;
            }else {
                return true;
            }
        }
    }
    /**
     * The device channel is checked only once app-level notifications are enabled; both must be
     * true, so disabled notifications always give false.
     */
    private boolean checkGrantedNotify(){
        boolean notifyPermission = BreoUpdateNotificationManager.isNotificationEnabled(APP.getInstance());
        BreoSDKLog.e("检查通知权限 = notifyPermission "+notifyPermission);
        boolean isChannel = false;
        if (notifyPermission){
            isChannel = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(APP.getInstance());
        }
        BreoSDKLog.e("检查通知权限 = isChannel "+isChannel);
        return notifyPermission && isChannel;
    }
    public void onBluetoothGpsAlert(Activity activity) {
        // The alert is built on Utils.getContext() while button labels come from the activity;
        // submitting opens the system location source settings.
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(activity.getString(R.string.tip_go_authorize)).setCancelText(activity.getString(R.string.cancel))
                .setContent(Utils.getContext().getString(R.string.permissions_gps_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                    @Override
                    public void onSubmit() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        activity.startActivity(intent);
                    }
                }).create().show();
    }
    /**
     * Both coarse and fine location are passed, and the check is for the pair, not for either one
     * alone.
     */
    private boolean checkGrantedLocation(){
        return XXPermissions.isGranted(APP.getInstance(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkGrantedBluetooth(){
        return XXPermissions.isGranted(APP.getInstance(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }

    /**
     * Compares btName exactly and case-sensitively with each bonded device's name, returning at
     * the first match and returning false for an empty bond list; btName must be non-null.
     */
    public boolean isBondedDevice(String btName){
        BluetoothAdapter mBluetoothAdapter = BluetoothUtils.getBluetoothAdapter();
       Set<BluetoothDevice> bondedDevice =  mBluetoothAdapter.getBondedDevices();
        Iterator<BluetoothDevice> it = bondedDevice.iterator();
        while(it.hasNext()){
            BluetoothDevice device = it.next();
            if (btName.equals(device.getName())){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the empty string when the record has no manufacturer data or when parsing fails. If
     * the 0x57 entry is absent, new String is given null, which throws, and the catch also returns
     * the empty string.
     */
    public String getScanRecordSeeJColor(byte[] scanRecord){
        String color = "";
        try {
            if(ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null){
                byte [] manufacturerSpecificDataBTNameByte  = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x57);
                // Decodes with the platform default charset, unlike the firmware version below,
                // which uses UTF-8.
                color = new String(manufacturerSpecificDataBTNameByte);
            }
        } catch (Exception e){
            e.printStackTrace();;
        }
        return color ;
    }

    public String getScanRecordFirmwareVersion(byte[] scanRecord){
        String firmware_str = "";
        try {
            if(ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData() != null){
                // Same lookup as the color, but keyed 0x56; any failure is caught and leaves the
                // empty string.
                byte [] manufacturerSpecificDataBTNameByte  = ScanRecordUtil.parseFromBytes(scanRecord).getManufacturerSpecificData().get(0x56);
                firmware_str = new String(manufacturerSpecificDataBTNameByte, StandardCharsets.UTF_8);
                BreoSDKLog.e("firmware_str = "+firmware_str);
            }
        } catch (Exception e){
            e.printStackTrace();;
        }
        return firmware_str ;
    }

    /**
     * Substring match on the upper-case form but exact match on the mini name; both are
     * case-sensitive and name must be non-null.
     */
    public boolean isAJ(String name){
        return name.contains("BREO_AJ") || name.equals("Breo_AJ Mini");
    }
    /**
     * Either substring is enough; the match is case-sensitive.
     */
    public boolean isSeeM(String name){
        return name.contains("iSeeM_BLE") || name.contains("Breo TL iSee M_BLE");
    }

}
