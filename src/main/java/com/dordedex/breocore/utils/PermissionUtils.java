/*
 * Static helpers that check storage access, camera access, the GPS switch and Wi-Fi state, and on
 * request prompt the user to fix them. Each check method returns the state at call time. When
 * isContinue is set and the check fails, it starts an asynchronous request or shows a dialog, and
 * the outcome arrives later through toasts, settings screens or PermissionListener, not through
 * the return value. If the user chose never to be asked again, a confirm dialog offers
 * XXPermissions' permission settings page instead.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.Gravity;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionUtils {

    /**
     * Returns false at this call even if the user then grants access, so callers must check again
     * after the request finishes.
     */
    public static boolean checkFileStoragePermission(Context context, boolean isContinue) {
        boolean isGranted = XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE);
        if (!isGranted && isContinue) {
            XXPermissions.with(context).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // A partial grant is still reported to the user as storage being unavailable.
                    if (allGranted) return;
                    BreoToastUtils.showToast("SD卡权限未打开，无法保存文件");
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // With doNotAskAgain the system no longer prompts, so the settings page
                    // offered by the dialog is the only way left; a plain denial is just logged.
                    if (doNotAskAgain) {
                        showStoragePermissionDialog(context, permissions);
                    } else {
                        BreoSDKLog.e("获取权限失败");
                    }
                }
            });
        }
        return isGranted;
    }

    public static boolean checkCameraPermission(Context context, boolean isContinue) {
        boolean isGranted = XXPermissions.isGranted(context, Permission.CAMERA);
        if (!isGranted && isContinue) {
            XXPermissions.with(context).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        BreoToastUtils.showToast("已获取摄像头权限");
                    } else {
                        BreoToastUtils.showToast("取摄像头权限失败");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                    // A plain camera denial is silent; only a permanent one opens the dialog.
                    if (doNotAskAgain) {
                        showCameraPermissionDialog(context, permissions);
                    }
                }
            });
        }

        return isGranted;
    }

    /**
     * Checks only whether the GPS location provider is switched on; no permission is queried. The
     * listener hears only about the user cancelling the dialog.
     */
    public static boolean checkLocationPermission(Context context, boolean isContinue, PermissionListener listener) {
        LocationManager locationManager;
        boolean isSuccess = false;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isSuccess = true;
        } else {
            if (isContinue) {
                showGpsPermissionDialog(context, listener);
            }
        }
        return isSuccess;
    }

    public static boolean checkWifiPermission(Context context, boolean isContinue) {
        boolean isSuccess = false;
        if (PermissionUtils.isWiFiActive(context)) {
            isSuccess = true;
        } else {
            if (isContinue) {
                showWifiPopWindow(context);
            }
        }
        return isSuccess;
    }

    public static void showStoragePermissionDialog(Context context, List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(context)
                .setSubmit(context.getString(R.string.tip_go_authorize))
                .setCancelText(context.getString(R.string.cancel))
                .setContent(context.getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        // Opens the settings page for exactly the permissions that onDenied passed
                        // in.
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                })
                .create()
                .show();
    }

    public static void showCameraPermissionDialog(Context context, List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(context)
                .setSubmit(context.getString(R.string.tip_go_authorize))
                .setCancelText(context.getString(R.string.cancel))
                .setContent(context.getString(R.string.permissions_camera_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(context, permissions);
                    }
                })
                .create()
                .show();
    }

    public static void showGpsPermissionDialog(Context context, PermissionListener permissionListener) {
        new BreoCustomConfirmAlert.Builder(context)
                .setSubmit(context.getString(R.string.tip_go_authorize))
                .setCancelText(context.getString(R.string.cancel))
                .setContent(context.getString(R.string.permissions_gps_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        if (permissionListener != null) {
                            permissionListener.onCancel();
                        }
                    }

                    @Override
                    public void onSubmit() {
                        // Sends the user to the system location settings; coming back triggers no
                        // callback here, so callers must check again themselves.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(intent);
                    }
                })
                .create()
                .show();
    }

    public static boolean isWiFiActive(Context inContext) {
        Context context = inContext;
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        // Null connection info counts as no IP address.
        int ipAddress = info == null ? 0 : info.getIpAddress();//ip 地址
        // Wi-Fi counts as active when the radio is on, even if no network has been joined, or when
        // an address has been assigned.
        boolean isWiFi = wm.isWifiEnabled() || ipAddress != 0;//wifi 已开启或已分配 ip
        return isWiFi;
    }

    public static void showWifiPopWindow(Context context) {
        WifiTipPopup wifiTipPopup = new WifiTipPopup(context);
        wifiTipPopup.setPopupGravity(Gravity.CENTER);
        // Outside taps and the back key cannot close this popup; its onCancel takes no action, and
        // openWifi opens the system Wi-Fi settings.
        wifiTipPopup.setOutSideDismiss(false);
        wifiTipPopup.setOutSideTouchable(false);
        wifiTipPopup.setBackPressEnable(false);
        wifiTipPopup.setWifiPopupListener(new WifiTipPopup.WifiPopupListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void openWifi() {
                Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");//直接进入手机中的wifi网络设置界面
                context.startActivity(wifiSettingsIntent);
            }
        });
        wifiTipPopup.showPopupWindow();
    }

    /**
     * Lets callers of checkLocationPermission learn that the user declined to open the location
     * settings.
     */
    public interface PermissionListener {
        void onCancel();

    }

}
